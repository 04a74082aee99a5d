/*
 * Declares the app-wide Dagger graph, from which Dagger generates an implementation at build time.
 * The component combines application, utility, API and base-activity modules with one module per
 * screen. Screens do not build their own dependencies: an activity or fragment passes itself to
 * the matching inject overload, and Dagger assigns the @Inject fields of that type from the
 * bindings these modules supply. Any binding with the same @Singleton scope is created once per
 * component instance and then shared by every screen injected through it. Injected fields stay
 * null until the screen has been passed to its overload, so injection must come before they are
 * read.
 */
package com.app.best.di;

import com.app.best.base.BaseActivityAppBar;
import com.app.best.base.BaseActivityAppBar2;
import com.app.best.base.BaseActivityModule;
import com.app.best.service.ApiModuleForIP;
import com.app.best.service.ApiModuleForName;
import com.app.best.service.ApiModuleForNameOdds;
import com.app.best.service.ApiModuleForNameTV;
import com.app.best.service.ApiModuleForNameTwo;
import com.app.best.ui.account_statement.AccountStatementActivity;
import com.app.best.ui.account_statement.AccountStatementActivityModule;
import com.app.best.ui.account_statement.bets_account.BestAccountActivityModule;
import com.app.best.ui.account_statement.bets_account.BetsAccountActivity;
import com.app.best.ui.bet_history.BetHistoryActivity;
import com.app.best.ui.bet_history.BetHistoryActivityModule;
import com.app.best.ui.bet_stake.BetStakeActivity;
import com.app.best.ui.bet_stake.BetStakeActivityModule;
import com.app.best.ui.casino_bet_history.CasinoBetHistoryActivity;
import com.app.best.ui.casino_bet_history.CasinoBetHistoryActivityModule;
import com.app.best.ui.change_password.ChangePasswordMainActivity;
import com.app.best.ui.change_password.ChangePasswordMainActivityModule;
import com.app.best.ui.change_password.cp_two.ChangePasswordActivity;
import com.app.best.ui.change_password.cp_two.ChangePasswordActivityModule;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit.DepositModule;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.deposit2.Deposit2ActivityModule;
import com.app.best.ui.event_list.EventListActivity;
import com.app.best.ui.event_list.EventListActivityModule;
import com.app.best.ui.event_list.casino_game.CasinoGameActivity;
import com.app.best.ui.event_list.casino_game.CasinoGameActivityModule;
import com.app.best.ui.event_list.casino_sub_game.CasinoSubGameActivity;
import com.app.best.ui.event_list.casino_sub_game.CasinoSubGameActivityModule;
import com.app.best.ui.favorites.FavoriteActivity;
import com.app.best.ui.favorites.FavoriteActivityModule;
import com.app.best.ui.forgot_password.ForgotPasswordActivity;
import com.app.best.ui.forgot_password.ForgotPasswordModule;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.HomeActivityModule;
import com.app.best.ui.home.sports_list.MainHomeFragment;
import com.app.best.ui.home.sports_list.MainHomeFragmentModule;
import com.app.best.ui.home.sports_list.indian_game_bn.IndianGameHomeFragment;
import com.app.best.ui.home.sports_list.indian_game_bn.IndianGameHomeModule;
import com.app.best.ui.home.sports_list.live_casino_bn.LiveCasinoHomeFragment;
import com.app.best.ui.home.sports_list.live_casino_bn.LiveCasinoHomeModule;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.JackpotDashActivity;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.JackpotDashActivityModule;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.MultiJackpotActivity;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.MultiJackpotActivityModule;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.LiveGameTabActivity;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.LiveGameTabActivityModule;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game.SubGameFragment;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game.SubGameFragmentModule;
import com.app.best.ui.inplay.MainInPlayFragment;
import com.app.best.ui.inplay.MainInPlayModule;
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.ui.inplay_details.DetailActivityModule;
import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsActivity;
import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsActivityModule;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsActivity;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsActivityModule;
import com.app.best.ui.inplay_details.binary.BinaryDetailsActivity;
import com.app.best.ui.inplay_details.binary.BinaryDetailsActivityModule;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsActivity;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsActivityModule;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.MatkaDetailActivity;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.MatkaDetailActivityModule;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.PlayerRaceDetailActivity;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.PlayerRaceDetailActivityModule;
import com.app.best.ui.inplay_details.election.ElectionDetailsActivity;
import com.app.best.ui.inplay_details.election.ElectionDetailsActivityModule;
import com.app.best.ui.inplay_details.horse_racing.HorseRacingDetailActivity;
import com.app.best.ui.inplay_details.horse_racing.HorseRacingDetailModule;
import com.app.best.ui.live_bets.LiveBetsFragment;
import com.app.best.ui.live_bets.LiveBetsModule;
import com.app.best.ui.live_bets.activity.LiveBetActivity;
import com.app.best.ui.live_bets.activity.LiveBetActivityModule;
import com.app.best.ui.livegame3_bet_history.LiveGame3HistoryActivity;
import com.app.best.ui.livegame3_bet_history.LiveGame3HistoryActivityModule;
import com.app.best.ui.login.LoginActivity;
import com.app.best.ui.login.LoginModule;
import com.app.best.ui.my_market.MyMarketFragment;
import com.app.best.ui.my_market.MyMarketModule;
import com.app.best.ui.my_market.activity.MyMarketActivity;
import com.app.best.ui.my_market.activity.MyMarketActivityModule;
import com.app.best.ui.my_profile.MyProfileActivity;
import com.app.best.ui.my_profile.MyProfileActivityModule;
import com.app.best.ui.profit_loss.BetsPLActivity;
import com.app.best.ui.profit_loss.BetsPLActivityModule;
import com.app.best.ui.profit_loss.event_pl.EventPLActivity;
import com.app.best.ui.profit_loss.event_pl.EventPLActivityModule;
import com.app.best.ui.profit_loss.market_pl.MarketPLActivity;
import com.app.best.ui.profit_loss.market_pl.MarketPLActivityModule;
import com.app.best.ui.profit_loss.sport_pl.SportsPLActivity;
import com.app.best.ui.profit_loss.sport_pl.SportsPLActivityModule;
import com.app.best.ui.referral_code.ReferralCodeActivity;
import com.app.best.ui.referral_code.ReferralCodeActivityModule;
import com.app.best.ui.registration.RegistrationActivity;
import com.app.best.ui.registration.RegistrationModule;
import com.app.best.ui.requests.RequestActivity;
import com.app.best.ui.requests.RequestModule;
import com.app.best.ui.result.ResultActivity;
import com.app.best.ui.result.ResultActivityModule;
import com.app.best.ui.rules_all.RulesAllActivity;
import com.app.best.ui.rules_all.RulesAllActivityModule;
import com.app.best.ui.teenpatti_bets.TeenpattiBetHistoryActivity;
import com.app.best.ui.teenpatti_bets.TeenpattiBetHistoryActivityModule;
import com.app.best.ui.transactional_report.TransactionalRActivity;
import com.app.best.ui.transactional_report.TransactionalRActivityModule;
import com.app.best.ui.withdraw.WithdrawActivity;
import com.app.best.ui.withdraw.WithdrawModule;
import com.app.best.ui.withdraw2.Withdraw2Activity;
import com.app.best.ui.withdraw2.Withdraw2ActivityModule;
import com.app.best.ui.wl_payz.wl_deposit.WLDepositActivity;
import com.app.best.ui.wl_payz.wl_deposit.WLDepositModule;
import com.app.best.utility.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class,
        UtilsModule.class,
        ApiModuleForName.class,
        ApiModuleForNameTwo.class,
        ApiModuleForNameTV.class,
        ApiModuleForNameOdds.class,
        ApiModuleForIP.class,
        BaseActivityModule.class,
        LoginModule.class,
        HomeActivityModule.class,
        MainHomeFragmentModule.class,
        ChangePasswordMainActivityModule.class,
        MyMarketModule.class,
        MainInPlayModule.class,
        LiveBetsModule.class,
        AccountStatementActivityModule.class,
        BetHistoryActivityModule.class,
        BetStakeActivityModule.class,
        BetsPLActivityModule.class,
        ResultActivityModule.class,
        MyProfileActivityModule.class,
        DetailActivityModule.class,
        BigJackpotDetailsActivityModule.class,
        ElectionDetailsActivityModule.class,
        TeenpattiBetHistoryActivityModule.class,
        MultiJackpotActivityModule.class,
        FancyJackpotDetailsActivityModule.class,
        RulesAllActivityModule.class,
        CricCasinoDetailsActivityModule.class,
        JackpotDashActivityModule.class,
        BestAccountActivityModule.class,
        SportsPLActivityModule.class,
        EventPLActivityModule.class,
        MarketPLActivityModule.class,
        BinaryDetailsActivityModule.class,
        EventListActivityModule.class,
        CasinoGameActivityModule.class,
        CasinoBetHistoryActivityModule.class,
        ForgotPasswordModule.class,
        RegistrationModule.class,
        RequestModule.class,
        DepositModule.class,
        WithdrawModule.class,
        ChangePasswordActivityModule.class,
        ReferralCodeActivityModule.class,
        CasinoSubGameActivityModule.class,
        PlayerRaceDetailActivityModule.class,
        LiveGame3HistoryActivityModule.class,
        MatkaDetailActivityModule.class,
        HorseRacingDetailModule.class,
        WLDepositModule.class,
        SubGameFragmentModule.class,
        LiveGameTabActivityModule.class,
        IndianGameHomeModule.class,
        LiveCasinoHomeModule.class,
        LiveBetActivityModule.class,
        MyMarketActivityModule.class,
        FavoriteActivityModule.class,
        TransactionalRActivityModule.class,
        Deposit2ActivityModule.class,
        Withdraw2ActivityModule.class
})

public interface ApplicationComponent {
    // Dagger picks the overload by the argument's compile-time type and fills only the @Inject
    // fields declared on that type and its superclasses. For example, inject(this) written inside
    // BaseActivityAppBar2 resolves here even when the object at run time is a subclass, so fields
    // declared only on that subclass stay null. They are set only through an overload whose
    // parameter is the subclass itself.
    void inject(BaseActivityAppBar2 baseActivityAppBar);

    // The two base classes need separate overloads because Dagger generates one members injector
    // per declared parameter type. A call typed as BaseActivityAppBar never reaches the fields
    // that only BaseActivityAppBar2 declares, and the reverse holds too.
    void inject(BaseActivityAppBar baseActivity);

    // Every @Inject field of the passed screen must be satisfiable from the listed modules or from
    // an @Inject constructor. A missing binding fails the build of the generated component instead
    // of surfacing at run time.
    void inject(AccountStatementActivity betsActivity);

    void inject(BetsAccountActivity betsBookActivity);

    void inject(BetHistoryActivity betsBookActivity);

    void inject(BetStakeActivity betStakeActivity);

    void inject(CasinoBetHistoryActivity casinoBetHistory);

    void inject(ChangePasswordMainActivity changePasswordActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    // DepositActivity and Deposit2Activity are distinct types, each with its own module in the
    // list. Java overload resolution never lets a call typed as one reach the other's injector.
    void inject(DepositActivity depositActivity);

    void inject(Deposit2Activity depositActivity);

    void inject(EventListActivity eventListActivity);

    void inject(CasinoGameActivity casinoGameActivity);

    void inject(CasinoSubGameActivity casinoSubGameActivity);

    void inject(FavoriteActivity favoriteActivity);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    // Injecting HomeActivity sets only the activity's own fields. Any fragment it hosts still has
    // to pass itself to its own overload below, because member injection does not walk into child
    // objects.
    void inject(HomeActivity homeActivity);

    // The parameter name has no effect on Dagger; only the declared type decides which fields are
    // set. A fragment referenced through a plain framework Fragment type matches no overload and
    // fails to compile.
    void inject(MainHomeFragment favoriteFragment);

    void inject(IndianGameHomeFragment favoriteFragment);

    void inject(LiveCasinoHomeFragment favoriteFragment);

    void inject(JackpotDashActivity jackpotDashAct);

    void inject(MultiJackpotActivity multiJackpotAct);

    void inject(LiveGameTabActivity multiJackpotAct);

    void inject(SubGameFragment multiJackpotAct);

    // Calling inject again on the same instance reassigns every field. Unscoped bindings yield
    // fresh objects, while @Singleton ones return the instance this component already holds.
    void inject(MainInPlayFragment mainInPlayFragment);

    // The detail screens that follow each have their own overload and module. A detail screen
    // injected through another screen's overload gets only the fields of that other type.
    void inject(DetailActivity detailActivity);

    void inject(BigJackpotDetailsActivity bigJackpotDetailsActivity);

    void inject(FancyJackpotDetailsActivity detailActivity);

    void inject(BinaryDetailsActivity binaryDetailsActivity);

    void inject(CricCasinoDetailsActivity configDetailsActivity);

    void inject(MatkaDetailActivity matkaDetailActivity);

    void inject(PlayerRaceDetailActivity playerRaceDetailActivity);

    void inject(ElectionDetailsActivity electionDetailsActivity);

    void inject(HorseRacingDetailActivity electionDetailsActivity);

    // LiveBetsFragment and LiveBetActivity, with the overload below, are separate types backed by
    // separate modules. A change to the bindings of one does not reach the other unless both
    // modules provide the same key.
    void inject(LiveBetsFragment liveBetsFragment);

    void inject(LiveBetActivity liveBetsFragment);

    void inject(LiveGame3HistoryActivity liveGete3Activity);

    // The method returns nothing; the LoginActivity passed in is changed in place, and its fields
    // hold the injected values as soon as the call returns.
    void inject(LoginActivity loginActivity);

    void inject(MyMarketFragment marketFragment);

    void inject(MyMarketActivity marketActivity);

    void inject(MyProfileActivity myProfileActivity);

    // For the profit-and-loss screens here and below, each class has its own injector. A field
    // added to one class needs a matching binding reachable from this component, or the build
    // fails.
    void inject(BetsPLActivity betsAccountActivity);

    void inject(EventPLActivity betsPLActivity);

    void inject(MarketPLActivity marketPLActivity);

    void inject(SportsPLActivity sportsPLActivity);

    void inject(ReferralCodeActivity changePasswordActivity);

    void inject(RegistrationActivity registrationActivity);

    // RequestActivity depends on RequestModule being listed in the module array above. Removing
    // the module removes the bindings it contributes, and any field that then has no source
    // becomes a build error here.
    void inject(RequestActivity requestNReportsActivity);

    void inject(ResultActivity resultActivity);

    void inject(RulesAllActivity resultActivity);

    // TeenpattiBetHistoryActivity and TransactionalRActivity get separate injectors even though
    // their parameter names repeat. Only the parameter types are part of the method signature
    // Dagger reads.
    void inject(TeenpattiBetHistoryActivity teenBetHistirtActivity);

    void inject(TransactionalRActivity teenBetHistirtActivity);

    void inject(WithdrawActivity withdrawActivity);

    // As with the deposit pair, Withdraw2Activity has its own module and overload apart from
    // WithdrawActivity. Neither overload injects fields declared only on the other class.
    void inject(Withdraw2Activity withdrawActivity);

    // WLDepositActivity draws from WLDepositModule in the same component graph. Any @Singleton
    // binding it receives is the same instance the other screens see from this component.
    void inject(WLDepositActivity depositActivity);
}
