/*
 * Wires presenters into the app's screens and fragments. Each public inject overload hands its
 * target to a private injectX helper. That helper asks a getPresenterN method for the screen's
 * presenter and stores it through the screen's MembersInjector. Activities that extend
 * BaseActivityAppBar or BaseActivityAppBar2 first get a base presenter from getPresenter. Every
 * getPresenterN combines one screen module with API services taken from up to five shared API
 * modules. The nested Builder supplies all module instances: build() creates a default for any it
 * was not given and passes itself to the constructor, whose initialize copies the references. No
 * presenter or service is kept between inject calls.
 */
package com.app.best.di;

import com.app.best.base.BaseActivityAppBar;
import com.app.best.base.BaseActivityAppBar2;
import com.app.best.base.BaseActivityAppBar2_MembersInjector;
import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityModule;
import com.app.best.base.BaseActivityModule_ProvidePresenterFactory;
import com.app.best.base.BaseActivityMvp;
import com.app.best.service.ApiModuleForIP;
import com.app.best.service.ApiModuleForIP_ProvideApiServiceFactory;
import com.app.best.service.ApiModuleForName;
import com.app.best.service.ApiModuleForNameOdds;
import com.app.best.service.ApiModuleForNameOdds_ProvideApiServiceFactory;
import com.app.best.service.ApiModuleForNameTV;
import com.app.best.service.ApiModuleForNameTV_ProvideApiServiceFactory;
import com.app.best.service.ApiModuleForNameTwo;
import com.app.best.service.ApiModuleForNameTwo_ProvideApiServiceFactory;
import com.app.best.service.ApiModuleForName_ProvideApiServiceFactory;
import com.app.best.ui.account_statement.AccountStatementActivity;
import com.app.best.ui.account_statement.AccountStatementActivityModule;
import com.app.best.ui.account_statement.AccountStatementActivityModule_ProvidePresenterFactory;
import com.app.best.ui.account_statement.AccountStatementActivityMvp;
import com.app.best.ui.account_statement.AccountStatementActivity_MembersInjector;
import com.app.best.ui.account_statement.bets_account.BestAccountActivityModule;
import com.app.best.ui.account_statement.bets_account.BestAccountActivityModule_ProvidePresenterFactory;
import com.app.best.ui.account_statement.bets_account.BetsAccountActivity;
import com.app.best.ui.account_statement.bets_account.BetsAccountActivityMvp;
import com.app.best.ui.account_statement.bets_account.BetsAccountActivity_MembersInjector;
import com.app.best.ui.bet_history.BetHistoryActivity;
import com.app.best.ui.bet_history.BetHistoryActivityModule;
import com.app.best.ui.bet_history.BetHistoryActivityModule_ProvidePresenterFactory;
import com.app.best.ui.bet_history.BetHistoryActivityMvp;
import com.app.best.ui.bet_history.BetHistoryActivity_MembersInjector;
import com.app.best.ui.bet_stake.BetStakeActivity;
import com.app.best.ui.bet_stake.BetStakeActivityModule;
import com.app.best.ui.bet_stake.BetStakeActivityModule_ProvidePresenterFactory;
import com.app.best.ui.bet_stake.BetStakeActivityMvp;
import com.app.best.ui.bet_stake.BetStakeActivity_MembersInjector;
import com.app.best.ui.casino_bet_history.CasinoBetHistoryActivity;
import com.app.best.ui.casino_bet_history.CasinoBetHistoryActivityModule;
import com.app.best.ui.casino_bet_history.CasinoBetHistoryActivityModule_ProvidePresenterFactory;
import com.app.best.ui.casino_bet_history.CasinoBetHistoryActivityMvp;
import com.app.best.ui.casino_bet_history.CasinoBetHistoryActivity_MembersInjector;
import com.app.best.ui.change_password.ChangePasswordMainActivity;
import com.app.best.ui.change_password.ChangePasswordMainActivityModule;
import com.app.best.ui.change_password.ChangePasswordMainActivityModule_ProvidePresenterFactory;
import com.app.best.ui.change_password.ChangePasswordMainActivityMvp;
import com.app.best.ui.change_password.ChangePasswordMainActivity_MembersInjector;
import com.app.best.ui.change_password.cp_two.ChangePasswordActivity;
import com.app.best.ui.change_password.cp_two.ChangePasswordActivityModule;
import com.app.best.ui.change_password.cp_two.ChangePasswordActivityModule_ProvidePresenterFactory;
import com.app.best.ui.change_password.cp_two.ChangePasswordActivityMvp;
import com.app.best.ui.change_password.cp_two.ChangePasswordActivity_MembersInjector;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit.DepositActivityMvp;
import com.app.best.ui.deposit.DepositActivity_MembersInjector;
import com.app.best.ui.deposit.DepositModule;
import com.app.best.ui.deposit.DepositModule_ProvidePresenterFactory;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.deposit2.Deposit2ActivityModule;
import com.app.best.ui.deposit2.Deposit2ActivityModule_ProvidePresenterFactory;
import com.app.best.ui.deposit2.Deposit2ActivityMvp;
import com.app.best.ui.deposit2.Deposit2Activity_MembersInjector;
import com.app.best.ui.event_list.EventListActivity;
import com.app.best.ui.event_list.EventListActivityModule;
import com.app.best.ui.event_list.EventListActivityModule_ProvidePresenterFactory;
import com.app.best.ui.event_list.EventListActivityMvp;
import com.app.best.ui.event_list.EventListActivity_MembersInjector;
import com.app.best.ui.event_list.casino_game.CasinoGameActivity;
import com.app.best.ui.event_list.casino_game.CasinoGameActivityModule;
import com.app.best.ui.event_list.casino_game.CasinoGameActivityModule_ProvidePresenterFactory;
import com.app.best.ui.event_list.casino_game.CasinoGameActivityMvp;
import com.app.best.ui.event_list.casino_game.CasinoGameActivity_MembersInjector;
import com.app.best.ui.event_list.casino_sub_game.CasinoSubGameActivity;
import com.app.best.ui.event_list.casino_sub_game.CasinoSubGameActivityModule;
import com.app.best.ui.event_list.casino_sub_game.CasinoSubGameActivityModule_ProvidePresenterFactory;
import com.app.best.ui.event_list.casino_sub_game.CasinoSubGameActivityMvp;
import com.app.best.ui.event_list.casino_sub_game.CasinoSubGameActivity_MembersInjector;
import com.app.best.ui.favorites.FavoriteActivity;
import com.app.best.ui.favorites.FavoriteActivityModule;
import com.app.best.ui.favorites.FavoriteActivityModule_ProvidePresenterFactory;
import com.app.best.ui.favorites.FavoriteActivityMvp;
import com.app.best.ui.favorites.FavoriteActivity_MembersInjector;
import com.app.best.ui.forgot_password.ForgotPasswordActivity;
import com.app.best.ui.forgot_password.ForgotPasswordActivityMvp;
import com.app.best.ui.forgot_password.ForgotPasswordActivity_MembersInjector;
import com.app.best.ui.forgot_password.ForgotPasswordModule;
import com.app.best.ui.forgot_password.ForgotPasswordModule_ProvidePresenterFactory;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.HomeActivityModule;
import com.app.best.ui.home.HomeActivityModule_ProvideHomePresenterFactory;
import com.app.best.ui.home.HomeActivityMvp;
import com.app.best.ui.home.HomeActivity_MembersInjector;
import com.app.best.ui.home.sports_list.MainHomeFragment;
import com.app.best.ui.home.sports_list.MainHomeFragmentModule;
import com.app.best.ui.home.sports_list.MainHomeFragmentModule_ProvidePresenterFactory;
import com.app.best.ui.home.sports_list.MainHomeFragmentMvp;
import com.app.best.ui.home.sports_list.MainHomeFragment_MembersInjector;
import com.app.best.ui.home.sports_list.indian_game_bn.IndianGameHomeFragment;
import com.app.best.ui.home.sports_list.indian_game_bn.IndianGameHomeFragment_MembersInjector;
import com.app.best.ui.home.sports_list.indian_game_bn.IndianGameHomeModule;
import com.app.best.ui.home.sports_list.indian_game_bn.IndianGameHomeModule_ProvidePresenterFactory;
import com.app.best.ui.home.sports_list.indian_game_bn.IndianGameHomeMvp;
import com.app.best.ui.home.sports_list.live_casino_bn.LiveCasinoHomeFragment;
import com.app.best.ui.home.sports_list.live_casino_bn.LiveCasinoHomeFragment_MembersInjector;
import com.app.best.ui.home.sports_list.live_casino_bn.LiveCasinoHomeModule;
import com.app.best.ui.home.sports_list.live_casino_bn.LiveCasinoHomeModule_ProvidePresenterFactory;
import com.app.best.ui.home.sports_list.live_casino_bn.LiveCasinoHomeMvp;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.JackpotDashActivity;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.JackpotDashActivityModule;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.JackpotDashActivityModule_ProvidePresenterFactory;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.JackpotDashActivityMvp;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.JackpotDashActivity_MembersInjector;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.MultiJackpotActivity;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.MultiJackpotActivityModule;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.MultiJackpotActivityModule_ProvidePresenterFactory;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.MultiJackpotActivityMvp;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.MultiJackpotActivity_MembersInjector;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.LiveGameTabActivity;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.LiveGameTabActivityModule;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.LiveGameTabActivityModule_ProvidePresenterFactory;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.LiveGameTabActivityMvp;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.LiveGameTabActivity_MembersInjector;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game.SubGameFragment;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game.SubGameFragmentModule;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game.SubGameFragmentModule_ProvidePresenterFactory;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game.SubGameFragmentMvp;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game.SubGameFragment_MembersInjector;
import com.app.best.ui.inplay.MainInPlayFragment;
import com.app.best.ui.inplay.MainInPlayFragment_MembersInjector;
import com.app.best.ui.inplay.MainInPlayModule;
import com.app.best.ui.inplay.MainInPlayModule_ProvidePresenterFactory;
import com.app.best.ui.inplay.MainInPlayMvp;
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.ui.inplay_details.DetailActivityModule;
import com.app.best.ui.inplay_details.DetailActivityModule_ProvidePresenterFactory;
import com.app.best.ui.inplay_details.DetailActivityMvp;
import com.app.best.ui.inplay_details.DetailActivity_MembersInjector;
import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsActivity;
import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsActivityModule;
import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsActivityModule_ProvidePresenterFactory;
import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsActivity_MembersInjector;
import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsMvp;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsActivity;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsActivityModule;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsActivityModule_ProvidePresenterFactory;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsActivity_MembersInjector;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsMvp;
import com.app.best.ui.inplay_details.binary.BinaryDetailsActivity;
import com.app.best.ui.inplay_details.binary.BinaryDetailsActivityModule;
import com.app.best.ui.inplay_details.binary.BinaryDetailsActivityModule_ProvidePresenterFactory;
import com.app.best.ui.inplay_details.binary.BinaryDetailsActivity_MembersInjector;
import com.app.best.ui.inplay_details.binary.BinaryDetailsMvp;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsActivity;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsActivityModule;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsActivityModule_ProvidePresenterFactory;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsActivity_MembersInjector;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsMvp;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.MatkaDetailActivity;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.MatkaDetailActivityModule;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.MatkaDetailActivityModule_ProvidePresenterFactory;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.MatkaDetailActivity_MembersInjector;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.MatkaDetailMvp;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.PlayerRaceDetailActivity;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.PlayerRaceDetailActivityModule;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.PlayerRaceDetailActivityModule_ProvidePresenterFactory;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.PlayerRaceDetailActivity_MembersInjector;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.PlayerRaceDetailMvp;
import com.app.best.ui.inplay_details.election.ElectionDetailsActivity;
import com.app.best.ui.inplay_details.election.ElectionDetailsActivityModule;
import com.app.best.ui.inplay_details.election.ElectionDetailsActivityModule_ProvidePresenterFactory;
import com.app.best.ui.inplay_details.election.ElectionDetailsActivity_MembersInjector;
import com.app.best.ui.inplay_details.election.ElectionDetailsMvp;
import com.app.best.ui.inplay_details.horse_racing.HorseRacingDetailActivity;
import com.app.best.ui.inplay_details.horse_racing.HorseRacingDetailActivity_MembersInjector;
import com.app.best.ui.inplay_details.horse_racing.HorseRacingDetailModule;
import com.app.best.ui.inplay_details.horse_racing.HorseRacingDetailModule_ProvidePresenterFactory;
import com.app.best.ui.inplay_details.horse_racing.HorseRacingDetailMvp;
import com.app.best.ui.live_bets.LiveBetsFragment;
import com.app.best.ui.live_bets.LiveBetsFragment_MembersInjector;
import com.app.best.ui.live_bets.LiveBetsModule;
import com.app.best.ui.live_bets.LiveBetsModule_ProvidePresenterFactory;
import com.app.best.ui.live_bets.LiveBetsMvp;
import com.app.best.ui.live_bets.activity.LiveBetActivity;
import com.app.best.ui.live_bets.activity.LiveBetActivityModule;
import com.app.best.ui.live_bets.activity.LiveBetActivityModule_ProvidePresenterFactory;
import com.app.best.ui.live_bets.activity.LiveBetActivityMvp;
import com.app.best.ui.live_bets.activity.LiveBetActivity_MembersInjector;
import com.app.best.ui.livegame3_bet_history.LiveGame3HistoryActivity;
import com.app.best.ui.livegame3_bet_history.LiveGame3HistoryActivityModule;
import com.app.best.ui.livegame3_bet_history.LiveGame3HistoryActivityModule_ProvidePresenterFactory;
import com.app.best.ui.livegame3_bet_history.LiveGame3HistoryActivityMvp;
import com.app.best.ui.livegame3_bet_history.LiveGame3HistoryActivity_MembersInjector;
import com.app.best.ui.login.LoginActivity;
import com.app.best.ui.login.LoginActivityMvp;
import com.app.best.ui.login.LoginActivity_MembersInjector;
import com.app.best.ui.login.LoginModule;
import com.app.best.ui.login.LoginModule_ProvidePresenterFactory;
import com.app.best.ui.my_market.MyMarketFragment;
import com.app.best.ui.my_market.MyMarketFragment_MembersInjector;
import com.app.best.ui.my_market.MyMarketModule;
import com.app.best.ui.my_market.MyMarketModule_ProvidePresenterFactory;
import com.app.best.ui.my_market.MyMarketMvp;
import com.app.best.ui.my_market.activity.MyMarketActivity;
import com.app.best.ui.my_market.activity.MyMarketActivityModule;
import com.app.best.ui.my_market.activity.MyMarketActivityModule_ProvidePresenterFactory;
import com.app.best.ui.my_market.activity.MyMarketActivityMvp;
import com.app.best.ui.my_market.activity.MyMarketActivity_MembersInjector;
import com.app.best.ui.my_profile.MyProfileActivity;
import com.app.best.ui.my_profile.MyProfileActivityModule;
import com.app.best.ui.my_profile.MyProfileActivityModule_ProvidePresenterFactory;
import com.app.best.ui.my_profile.MyProfileActivityMvp;
import com.app.best.ui.my_profile.MyProfileActivity_MembersInjector;
import com.app.best.ui.profit_loss.BetsPLActivity;
import com.app.best.ui.profit_loss.BetsPLActivityModule;
import com.app.best.ui.profit_loss.BetsPLActivityModule_ProvidePresenterFactory;
import com.app.best.ui.profit_loss.BetsPLActivityMvp;
import com.app.best.ui.profit_loss.BetsPLActivity_MembersInjector;
import com.app.best.ui.profit_loss.event_pl.EventPLActivity;
import com.app.best.ui.profit_loss.event_pl.EventPLActivityModule;
import com.app.best.ui.profit_loss.event_pl.EventPLActivityModule_ProvidePresenterFactory;
import com.app.best.ui.profit_loss.event_pl.EventPLActivityMvp;
import com.app.best.ui.profit_loss.event_pl.EventPLActivity_MembersInjector;
import com.app.best.ui.profit_loss.market_pl.MarketPLActivity;
import com.app.best.ui.profit_loss.market_pl.MarketPLActivityModule;
import com.app.best.ui.profit_loss.market_pl.MarketPLActivityModule_ProvidePresenterFactory;
import com.app.best.ui.profit_loss.market_pl.MarketPLActivityMvp;
import com.app.best.ui.profit_loss.market_pl.MarketPLActivity_MembersInjector;
import com.app.best.ui.profit_loss.sport_pl.SportsPLActivity;
import com.app.best.ui.profit_loss.sport_pl.SportsPLActivityModule;
import com.app.best.ui.profit_loss.sport_pl.SportsPLActivityModule_ProvidePresenterFactory;
import com.app.best.ui.profit_loss.sport_pl.SportsPLActivityMvp;
import com.app.best.ui.profit_loss.sport_pl.SportsPLActivity_MembersInjector;
import com.app.best.ui.referral_code.ReferralCodeActivity;
import com.app.best.ui.referral_code.ReferralCodeActivityModule;
import com.app.best.ui.referral_code.ReferralCodeActivityModule_ProvidePresenterFactory;
import com.app.best.ui.referral_code.ReferralCodeActivityMvp;
import com.app.best.ui.referral_code.ReferralCodeActivity_MembersInjector;
import com.app.best.ui.registration.RegistrationActivity;
import com.app.best.ui.registration.RegistrationActivityMvp;
import com.app.best.ui.registration.RegistrationActivity_MembersInjector;
import com.app.best.ui.registration.RegistrationModule;
import com.app.best.ui.registration.RegistrationModule_ProvidePresenterFactory;
import com.app.best.ui.requests.RequestActivity;
import com.app.best.ui.requests.RequestActivityMvp;
import com.app.best.ui.requests.RequestActivity_MembersInjector;
import com.app.best.ui.requests.RequestModule;
import com.app.best.ui.requests.RequestModule_ProvidePresenterFactory;
import com.app.best.ui.result.ResultActivity;
import com.app.best.ui.result.ResultActivityModule;
import com.app.best.ui.result.ResultActivityModule_ProvidePresenterFactory;
import com.app.best.ui.result.ResultActivityMvp;
import com.app.best.ui.result.ResultActivity_MembersInjector;
import com.app.best.ui.rules_all.RulesAllActivity;
import com.app.best.ui.rules_all.RulesAllActivityModule;
import com.app.best.ui.rules_all.RulesAllActivityModule_ProvidePresenterFactory;
import com.app.best.ui.rules_all.RulesAllActivityMvp;
import com.app.best.ui.rules_all.RulesAllActivity_MembersInjector;
import com.app.best.ui.teenpatti_bets.TeenpattiBetHistoryActivity;
import com.app.best.ui.teenpatti_bets.TeenpattiBetHistoryActivityModule;
import com.app.best.ui.teenpatti_bets.TeenpattiBetHistoryActivityModule_ProvidePresenterFactory;
import com.app.best.ui.teenpatti_bets.TeenpattiBetHistoryActivityMvp;
import com.app.best.ui.teenpatti_bets.TeenpattiBetHistoryActivity_MembersInjector;
import com.app.best.ui.transactional_report.TransactionalRActivity;
import com.app.best.ui.transactional_report.TransactionalRActivityModule;
import com.app.best.ui.transactional_report.TransactionalRActivityModule_ProvidePresenterFactory;
import com.app.best.ui.transactional_report.TransactionalRActivityMvp;
import com.app.best.ui.transactional_report.TransactionalRActivity_MembersInjector;
import com.app.best.ui.withdraw.WithdrawActivity;
import com.app.best.ui.withdraw.WithdrawActivityMvp;
import com.app.best.ui.withdraw.WithdrawActivity_MembersInjector;
import com.app.best.ui.withdraw.WithdrawModule;
import com.app.best.ui.withdraw.WithdrawModule_ProvidePresenterFactory;
import com.app.best.ui.withdraw2.Withdraw2Activity;
import com.app.best.ui.withdraw2.Withdraw2ActivityModule;
import com.app.best.ui.withdraw2.Withdraw2ActivityModule_ProvidePresenterFactory;
import com.app.best.ui.withdraw2.Withdraw2ActivityMvp;
import com.app.best.ui.withdraw2.Withdraw2Activity_MembersInjector;
import com.app.best.ui.wl_payz.wl_deposit.WLDepositActivity;
import com.app.best.ui.wl_payz.wl_deposit.WLDepositActivityMvp;
import com.app.best.ui.wl_payz.wl_deposit.WLDepositActivity_MembersInjector;
import com.app.best.ui.wl_payz.wl_deposit.WLDepositModule;
import com.app.best.ui.wl_payz.wl_deposit.WLDepositModule_ProvidePresenterFactory;
import com.app.best.utility.UtilsModule;

import dagger.internal.Preconditions;

/**
 * Holds one reference per module and nothing else. Every field is assigned once, inside initialize
 * during construction, and then only read. No presenter, API service or screen reference is stored
 * here, so the component's state after construction is fixed to the modules the Builder handed
 * over.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Source of the API service that almost every screen presenter takes. Many getPresenterN methods
   * ask it two or three times within one call, and each ask is a separate provider call. Whether
   * those calls return one shared object or several depends on the module, not on this class.
   */
  private ApiModuleForName apiModuleForName;

  /**
   * Second API module. It feeds getPresenter, which every app-bar injection uses, and every
   * presenter whose argument list contains a Two service. Among them are the main home, in-play,
   * live-bets and game fragments, several detail screens, the event and casino lists, and the
   * market and favourite activities.
   */
  private ApiModuleForNameTwo apiModuleForNameTwo;

  /**
   * Read only by getPresenter10 (home), getPresenter18 (detail), getPresenter20 (election) and
   * getPresenter46 (horse racing). In each of those four calls its service is the last argument,
   * so a change to its position in a module method must be matched here.
   */
  private ApiModuleForIP apiModuleForIP;

  /**
   * The only screen-level module reached from more than one injection path. The two base-injection
   * helpers and every activity helper that first sets a base presenter go through getPresenter,
   * which reads this field each time.
   */
  private BaseActivityModule baseActivityModule;

  /**
   * Builds the base presenter from baseActivityModule and one service from apiModuleForNameTwo. It
   * runs once per injection of any app-bar activity, including the first line of most injectX
   * helpers below. Two activities injected one after the other therefore each trigger their own
   * provider call, since no result is held in this class.
   */
  private BaseActivityMvp.Presenter getPresenter() {
    return BaseActivityModule_ProvidePresenterFactory.proxyProvidePresenter(baseActivityModule, ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for MainHomeFragment, read only by getPresenter2 and set from the Builder or its
   * default in build().
   */
  private MainHomeFragmentModule mainHomeFragmentModule;

  /**
   * Passes four services by position: three from apiModuleForName, then one from
   * apiModuleForNameTwo. Each Name argument is its own provider call, so the factory gets three
   * results of the same provider, one per parameter. The order here has to match the parameter
   * order of the module's provider method, because nothing but position ties an argument to its
   * parameter.
   */
  private MainHomeFragmentMvp.Presenter getPresenter2() {
    return MainHomeFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(mainHomeFragmentModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for MyMarketFragment, read only by getPresenter3.
   */
  private MyMarketModule myMarketModule;

  /**
   * Takes five services in the order Name, Two, Name, Name, Odds, the longest argument list among
   * the fragment presenters. apiModuleForNameOdds is declared below this method. That is fine in
   * Java, because the field is filled in initialize before any getPresenterN can run, not in
   * declaration order.
   */
  private MyMarketMvp.Presenter getPresenter3() {
    return MyMarketModule_ProvidePresenterFactory.proxyProvidePresenter(myMarketModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameOdds_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameOdds));
  }

  /**
   * Odds API module. It is used only by getPresenter3, 18, 20, 23, 25, 31, 46, 50 and 51. In each
   * of them its service comes after at least one Name service in the argument list.
   */
  private ApiModuleForNameOdds apiModuleForNameOdds;

  /**
   * Module for MainInPlayFragment, read only by getPresenter4.
   */
  private MainInPlayModule mainInPlayModule;

  /**
   * Two services, Name then Two. getPresenter5 to 8, 32, 33, 42 and 48 pass the same pair in the
   * same order, so those presenter providers share one argument shape. getPresenter49 is the one
   * two-service call that swaps it.
   */
  private MainInPlayMvp.Presenter getPresenter4() {
    return MainInPlayModule_ProvidePresenterFactory.proxyProvidePresenter(mainInPlayModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for LiveBetsFragment. It is a separate field from liveBetActivityModule, which serves
   * LiveBetActivity, so changing one leaves the other screen's presenter untouched.
   */
  private LiveBetsModule liveBetsModule;

  /**
   * Name then Two for the fragment. getPresenter49, for the activity, passes the same two services
   * in the reverse order, Two then Name. Copying one call's argument list into the other would
   * swap which service each parameter receives.
   */
  private LiveBetsMvp.Presenter getPresenter5() {
    return LiveBetsModule_ProvidePresenterFactory.proxyProvidePresenter(liveBetsModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for SubGameFragment, read only by getPresenter6.
   */
  private SubGameFragmentModule subGameFragmentModule;

  /**
   * Name then Two, requested again on every injectSubGameFragment call. If the same fragment
   * object is injected twice, its presenter member is overwritten with the second provider result.
   */
  private SubGameFragmentMvp.Presenter getPresenter6() {
    return SubGameFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(subGameFragmentModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for IndianGameHomeFragment, read only by getPresenter7.
   */
  private IndianGameHomeModule indianGameHomeModule;

  /**
   * Same Name-then-Two shape as the other list fragments. The fragment gets only this presenter
   * and no base presenter, because fragments go through no app-bar injector.
   */
  private IndianGameHomeMvp.Presenter getPresenter7() {
    return IndianGameHomeModule_ProvidePresenterFactory.proxyProvidePresenter(indianGameHomeModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for LiveCasinoHomeFragment, read only by getPresenter8.
   */
  private LiveCasinoHomeModule liveCasinoHomeModule;

  /**
   * Name then Two, as in getPresenter7. Each home-page fragment has its own module and provider,
   * even where the argument lists are identical.
   */
  private LiveCasinoHomeMvp.Presenter getPresenter8() {
    return LiveCasinoHomeModule_ProvidePresenterFactory.proxyProvidePresenter(liveCasinoHomeModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for LoginActivity, read only by getPresenter9.
   */
  private LoginModule loginModule;

  /**
   * The login presenter takes one Name service and nothing from the Two, Odds, TV or IP modules.
   * injectLoginActivity also sets no base presenter, so this is the only presenter the login
   * screen receives.
   */
  private LoginActivityMvp.Presenter getPresenter9() {
    return LoginModule_ProvidePresenterFactory.proxyProvidePresenter(loginModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for HomeActivity, read only by getPresenter10.
   */
  private HomeActivityModule homeActivityModule;

  /**
   * Calls proxyProvideHomePresenter instead of proxyProvidePresenter, the one screen module here
   * with a differently named provider. It pairs a Name service with the IP service. It is the only
   * presenter that takes an IP service without a TV service.
   */
  private HomeActivityMvp.Presenter getPresenter10() {
    return HomeActivityModule_ProvideHomePresenterFactory.proxyProvideHomePresenter(homeActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForIP_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForIP));
  }

  /**
   * Module for ChangePasswordMainActivity. It is separate from changePasswordActivityModule, which
   * serves ChangePasswordActivity.
   */
  private ChangePasswordMainActivityModule changePasswordMainActivityModule;

  /**
   * One Name service. ChangePasswordMainActivity gets no base presenter in its helper, unlike
   * ChangePasswordActivity, which first gets one through the BaseActivityAppBar2 injector.
   */
  private ChangePasswordMainActivityMvp.Presenter getPresenter11() {
    return ChangePasswordMainActivityModule_ProvidePresenterFactory.proxyProvidePresenter(changePasswordMainActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for AccountStatementActivity, read only by getPresenter12.
   */
  private AccountStatementActivityModule accountStatementActivityModule;

  /**
   * Two Name services from two separate provider calls. The two-Name shape recurs in
   * getPresenter13, 15, 16, 21, 22, 26 to 30, 34, 37 to 39, 44, 47 and 52, mostly the history,
   * report and payment screens.
   */
  private AccountStatementActivityMvp.Presenter getPresenter12() {
    return AccountStatementActivityModule_ProvidePresenterFactory.proxyProvidePresenter(accountStatementActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for BetHistoryActivity, read only by getPresenter13.
   */
  private BetHistoryActivityModule betHistoryActivityModule;

  /**
   * Two Name services. The activity's helper sets the base presenter before this one, so the
   * activity holds two presenters: one from getPresenter and this one.
   */
  private BetHistoryActivityMvp.Presenter getPresenter13() {
    return BetHistoryActivityModule_ProvidePresenterFactory.proxyProvidePresenter(betHistoryActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for BetStakeActivity, read only by getPresenter14.
   */
  private BetStakeActivityModule betStakeActivityModule;

  /**
   * A single Name service, the smallest argument list a presenter here receives, shared with the
   * login, profile, rules, password, referral, registration and second deposit and withdraw
   * presenters.
   */
  private BetStakeActivityMvp.Presenter getPresenter14() {
    return BetStakeActivityModule_ProvidePresenterFactory.proxyProvidePresenter(betStakeActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for BetsPLActivity. It is separate from the sport, event and market profit-and-loss
   * modules below, each of which has its own provider.
   */
  private BetsPLActivityModule betsPLActivityModule;

  /**
   * Two Name services. SportsPL, EventPL and MarketPL use the same shape, each through its own
   * module, so one of them can change without touching the others.
   */
  private BetsPLActivityMvp.Presenter getPresenter15() {
    return BetsPLActivityModule_ProvidePresenterFactory.proxyProvidePresenter(betsPLActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for ResultActivity, read only by getPresenter16.
   */
  private ResultActivityModule resultActivityModule;

  /**
   * Two Name services, each from a separate provider call made when ResultActivity is injected.
   */
  private ResultActivityMvp.Presenter getPresenter16() {
    return ResultActivityModule_ProvidePresenterFactory.proxyProvidePresenter(resultActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for MyProfileActivity, read only by getPresenter17.
   */
  private MyProfileActivityModule myProfileActivityModule;

  /**
   * One Name service. injectMyProfileActivity sets no base presenter, so the profile screen gets
   * only this one.
   */
  private MyProfileActivityMvp.Presenter getPresenter17() {
    return MyProfileActivityModule_ProvidePresenterFactory.proxyProvidePresenter(myProfileActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for DetailActivity, read only by getPresenter18.
   */
  private DetailActivityModule detailActivityModule;

  /**
   * Six services in the order Name, Two, Odds, Name, TV, IP, the widest argument list here along
   * with getPresenter20 and 46. getPresenter46 uses this same order. getPresenter20 differs (Name,
   * Name, Odds, Two, TV, IP), so the three providers cannot share one argument list.
   */
  private DetailActivityMvp.Presenter getPresenter18() {
    return DetailActivityModule_ProvidePresenterFactory.proxyProvidePresenter(detailActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo), ApiModuleForNameOdds_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameOdds), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTV_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTV), ApiModuleForIP_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForIP));
  }

  /**
   * TV API module, read only by getPresenter18, 20 and 46. In each of them it is the fifth of six
   * arguments, just before the IP service.
   */
  private ApiModuleForNameTV apiModuleForNameTV;

  /**
   * Module for BigJackpotDetailsActivity, read only by getPresenter19.
   */
  private BigJackpotDetailsActivityModule bigJackpotDetailsActivityModule;

  /**
   * Four services: three Name calls, then one Two call. Unlike the other four-service detail
   * presenters (getPresenter23, 25 and 31), it takes no Odds service.
   */
  private BigJackpotDetailsMvp.Presenter getPresenter19() {
    return BigJackpotDetailsActivityModule_ProvidePresenterFactory.proxyProvidePresenter(bigJackpotDetailsActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for ElectionDetailsActivity, read only by getPresenter20.
   */
  private ElectionDetailsActivityModule electionDetailsActivityModule;

  /**
   * Six services in the order Name, Name, Odds, Two, TV, IP. Compared with getPresenter18, the
   * second position holds a Name service instead of Two, and Two moves to fourth place. Any edit
   * must follow this module's own parameter order, not the detail screen's.
   */
  private ElectionDetailsMvp.Presenter getPresenter20() {
    return ElectionDetailsActivityModule_ProvidePresenterFactory.proxyProvidePresenter(electionDetailsActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameOdds_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameOdds), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo), ApiModuleForNameTV_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTV), ApiModuleForIP_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForIP));
  }

  /**
   * Module for TeenpattiBetHistoryActivity, read only by getPresenter21.
   */
  private TeenpattiBetHistoryActivityModule teenpattiBetHistoryActivityModule;

  /**
   * Two Name services, the same shape as the other history screens, each from its own provider
   * call.
   */
  private TeenpattiBetHistoryActivityMvp.Presenter getPresenter21() {
    return TeenpattiBetHistoryActivityModule_ProvidePresenterFactory.proxyProvidePresenter(teenpattiBetHistoryActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for MultiJackpotActivity, read only by getPresenter22.
   */
  private MultiJackpotActivityModule multiJackpotActivityModule;

  /**
   * Two Name services. The multi-jackpot screen also gets the base presenter first in its helper.
   */
  private MultiJackpotActivityMvp.Presenter getPresenter22() {
    return MultiJackpotActivityModule_ProvidePresenterFactory.proxyProvidePresenter(multiJackpotActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for FancyJackpotDetailsActivity, read only by getPresenter23.
   */
  private FancyJackpotDetailsActivityModule fancyJackpotDetailsActivityModule;

  /**
   * Name, Name, Odds, Two: the four-service shape also used by getPresenter25 and 31.
   * getPresenter19, though a jackpot screen too, has no Odds service.
   */
  private FancyJackpotDetailsMvp.Presenter getPresenter23() {
    return FancyJackpotDetailsActivityModule_ProvidePresenterFactory.proxyProvidePresenter(fancyJackpotDetailsActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameOdds_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameOdds), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for RulesAllActivity, read only by getPresenter24.
   */
  private RulesAllActivityModule rulesAllActivityModule;

  /**
   * A single Name service. RulesAllActivity still receives the base presenter before this one.
   */
  private RulesAllActivityMvp.Presenter getPresenter24() {
    return RulesAllActivityModule_ProvidePresenterFactory.proxyProvidePresenter(rulesAllActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for CricCasinoDetailsActivity, read only by getPresenter25.
   */
  private CricCasinoDetailsActivityModule cricCasinoDetailsActivityModule;

  /**
   * Name, Name, Odds, Two, identical in order to getPresenter23 and 31 but passed to a different
   * module's provider.
   */
  private CricCasinoDetailsMvp.Presenter getPresenter25() {
    return CricCasinoDetailsActivityModule_ProvidePresenterFactory.proxyProvidePresenter(cricCasinoDetailsActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameOdds_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameOdds), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for JackpotDashActivity, read only by getPresenter26.
   */
  private JackpotDashActivityModule jackpotDashActivityModule;

  /**
   * Two Name services, each from its own provider call.
   */
  private JackpotDashActivityMvp.Presenter getPresenter26() {
    return JackpotDashActivityModule_ProvidePresenterFactory.proxyProvidePresenter(jackpotDashActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for BetsAccountActivity. The field and provider names use BestAccount, while the
   * activity and its presenter type use BetsAccount; the two names refer to the same screen in
   * this wiring.
   */
  private BestAccountActivityModule bestAccountActivityModule;

  /**
   * Two Name services, returned as a BetsAccountActivityMvp.Presenter.
   */
  private BetsAccountActivityMvp.Presenter getPresenter27() {
    return BestAccountActivityModule_ProvidePresenterFactory.proxyProvidePresenter(bestAccountActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for SportsPLActivity, read only by getPresenter28.
   */
  private SportsPLActivityModule sportsPLActivityModule;

  /**
   * Two Name services, the same shape as BetsPL, EventPL and MarketPL.
   */
  private SportsPLActivityMvp.Presenter getPresenter28() {
    return SportsPLActivityModule_ProvidePresenterFactory.proxyProvidePresenter(sportsPLActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for EventPLActivity, read only by getPresenter29.
   */
  private EventPLActivityModule eventPLActivityModule;

  /**
   * Two Name services, requested anew for each EventPLActivity injection.
   */
  private EventPLActivityMvp.Presenter getPresenter29() {
    return EventPLActivityModule_ProvidePresenterFactory.proxyProvidePresenter(eventPLActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for MarketPLActivity, read only by getPresenter30.
   */
  private MarketPLActivityModule marketPLActivityModule;

  /**
   * Two Name services. Its helper sets the base presenter first, like the other profit-and-loss
   * activities.
   */
  private MarketPLActivityMvp.Presenter getPresenter30() {
    return MarketPLActivityModule_ProvidePresenterFactory.proxyProvidePresenter(marketPLActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for BinaryDetailsActivity, read only by getPresenter31.
   */
  private BinaryDetailsActivityModule binaryDetailsActivityModule;

  /**
   * Name, Name, Odds, Two. It is the third presenter with this exact order, after getPresenter23
   * and 25.
   */
  private BinaryDetailsMvp.Presenter getPresenter31() {
    return BinaryDetailsActivityModule_ProvidePresenterFactory.proxyProvidePresenter(binaryDetailsActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameOdds_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameOdds), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for EventListActivity, read only by getPresenter32.
   */
  private EventListActivityModule eventListActivityModule;

  /**
   * Name then Two, the same pair the list fragments use, here for an activity that also gets the
   * base presenter.
   */
  private EventListActivityMvp.Presenter getPresenter32() {
    return EventListActivityModule_ProvidePresenterFactory.proxyProvidePresenter(eventListActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for CasinoGameActivity, read only by getPresenter33.
   */
  private CasinoGameActivityModule casinoGameActivityModule;

  /**
   * Name then Two, the same order as getPresenter42 for the casino sub-game screen.
   */
  private CasinoGameActivityMvp.Presenter getPresenter33() {
    return CasinoGameActivityModule_ProvidePresenterFactory.proxyProvidePresenter(casinoGameActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for CasinoBetHistoryActivity, read only by getPresenter34.
   */
  private CasinoBetHistoryActivityModule casinoBetHistoryActivityModule;

  /**
   * Two Name services, consistent with the other bet-history screens.
   */
  private CasinoBetHistoryActivityMvp.Presenter getPresenter34() {
    return CasinoBetHistoryActivityModule_ProvidePresenterFactory.proxyProvidePresenter(casinoBetHistoryActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for ForgotPasswordActivity, read only by getPresenter35.
   */
  private ForgotPasswordModule forgotPasswordModule;

  /**
   * One Name service. The forgot-password screen gets no base presenter, as with login and
   * registration.
   */
  private ForgotPasswordActivityMvp.Presenter getPresenter35() {
    return ForgotPasswordModule_ProvidePresenterFactory.proxyProvidePresenter(forgotPasswordModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for RegistrationActivity, read only by getPresenter36.
   */
  private RegistrationModule registrationModule;

  /**
   * One Name service. It is the only presenter RegistrationActivity receives.
   */
  private RegistrationActivityMvp.Presenter getPresenter36() {
    return RegistrationModule_ProvidePresenterFactory.proxyProvidePresenter(registrationModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for RequestActivity, read only by getPresenter37.
   */
  private RequestModule requestModule;

  /**
   * Two Name services. RequestActivity's helper sets the base presenter through the
   * BaseActivityAppBar2 injector, not the BaseActivityAppBar one.
   */
  private RequestActivityMvp.Presenter getPresenter37() {
    return RequestModule_ProvidePresenterFactory.proxyProvidePresenter(requestModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for DepositActivity. It is separate from deposit2ActivityModule and wLDepositModule,
   * the other two deposit screens.
   */
  private DepositModule depositModule;

  /**
   * Two Name services, while getPresenter53 for Deposit2Activity takes only one. The two deposit
   * presenters therefore have different provider signatures.
   */
  private DepositActivityMvp.Presenter getPresenter38() {
    return DepositModule_ProvidePresenterFactory.proxyProvidePresenter(depositModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for WithdrawActivity. It is separate from withdraw2ActivityModule.
   */
  private WithdrawModule withdrawModule;

  /**
   * Two Name services, against one in getPresenter54 for Withdraw2Activity.
   */
  private WithdrawActivityMvp.Presenter getPresenter39() {
    return WithdrawModule_ProvidePresenterFactory.proxyProvidePresenter(withdrawModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for ChangePasswordActivity, read only by getPresenter40.
   */
  private ChangePasswordActivityModule changePasswordActivityModule;

  /**
   * One Name service. The helper pairs it with a base presenter set through the
   * BaseActivityAppBar2 injector.
   */
  private ChangePasswordActivityMvp.Presenter getPresenter40() {
    return ChangePasswordActivityModule_ProvidePresenterFactory.proxyProvidePresenter(changePasswordActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for ReferralCodeActivity, read only by getPresenter41.
   */
  private ReferralCodeActivityModule referralCodeActivityModule;

  /**
   * One Name service. ReferralCodeActivity gets its base presenter through the BaseActivityAppBar
   * injector.
   */
  private ReferralCodeActivityMvp.Presenter getPresenter41() {
    return ReferralCodeActivityModule_ProvidePresenterFactory.proxyProvidePresenter(referralCodeActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for CasinoSubGameActivity, read only by getPresenter42.
   */
  private CasinoSubGameActivityModule casinoSubGameActivityModule;

  /**
   * Name then Two, the same shape as getPresenter33.
   */
  private CasinoSubGameActivityMvp.Presenter getPresenter42() {
    return CasinoSubGameActivityModule_ProvidePresenterFactory.proxyProvidePresenter(casinoSubGameActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for PlayerRaceDetailActivity, read only by getPresenter43.
   */
  private PlayerRaceDetailActivityModule playerRaceDetailActivityModule;

  /**
   * Three services: Name, Name, Two. getPresenter45 has the same order; no other presenter here
   * takes exactly three.
   */
  private PlayerRaceDetailMvp.Presenter getPresenter43() {
    return PlayerRaceDetailActivityModule_ProvidePresenterFactory.proxyProvidePresenter(playerRaceDetailActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for LiveGame3HistoryActivity, read only by getPresenter44.
   */
  private LiveGame3HistoryActivityModule liveGame3HistoryActivityModule;

  /**
   * Two Name services, each from its own provider call.
   */
  private LiveGame3HistoryActivityMvp.Presenter getPresenter44() {
    return LiveGame3HistoryActivityModule_ProvidePresenterFactory.proxyProvidePresenter(liveGame3HistoryActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for MatkaDetailActivity, read only by getPresenter45.
   */
  private MatkaDetailActivityModule matkaDetailActivityModule;

  /**
   * Name, Name, Two, matching getPresenter43 argument for argument.
   */
  private MatkaDetailMvp.Presenter getPresenter45() {
    return MatkaDetailActivityModule_ProvidePresenterFactory.proxyProvidePresenter(matkaDetailActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for HorseRacingDetailActivity, read only by getPresenter46.
   */
  private HorseRacingDetailModule horseRacingDetailModule;

  /**
   * Six services in the same order as getPresenter18: Name, Two, Odds, Name, TV, IP. Horse racing
   * and the general detail screen thus draw on every API module, including TV and IP.
   */
  private HorseRacingDetailMvp.Presenter getPresenter46() {
    return HorseRacingDetailModule_ProvidePresenterFactory.proxyProvidePresenter(horseRacingDetailModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo), ApiModuleForNameOdds_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameOdds), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTV_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTV), ApiModuleForIP_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForIP));
  }

  /**
   * Module for WLDepositActivity. The field name keeps the wL spelling used by the matching
   * Builder setter.
   */
  private WLDepositModule wLDepositModule;

  /**
   * Two Name services. WLDepositActivity is one of the activities whose base presenter goes
   * through the BaseActivityAppBar2 injector.
   */
  private WLDepositActivityMvp.Presenter getPresenter47() {
    return WLDepositModule_ProvidePresenterFactory.proxyProvidePresenter(wLDepositModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for LiveGameTabActivity, read only by getPresenter48.
   */
  private LiveGameTabActivityModule liveGameTabActivityModule;

  /**
   * Name then Two, the same pair the SubGameFragment presenter receives.
   */
  private LiveGameTabActivityMvp.Presenter getPresenter48() {
    return LiveGameTabActivityModule_ProvidePresenterFactory.proxyProvidePresenter(liveGameTabActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo));
  }

  /**
   * Module for LiveBetActivity, read only by getPresenter49.
   */
  private LiveBetActivityModule liveBetActivityModule;

  /**
   * The only two-service call here that puts the Two service first and the Name service second.
   * The order must follow this module's provider parameters, so copying getPresenter5's argument
   * list here would swap the two services.
   */
  private LiveBetActivityMvp.Presenter getPresenter49() {
    return LiveBetActivityModule_ProvidePresenterFactory.proxyProvidePresenter(liveBetActivityModule, ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for MyMarketActivity. It is separate from myMarketModule, which serves the market
   * fragment.
   */
  private MyMarketActivityModule myMarketActivityModule;

  /**
   * Four services: Name, Two, Name, Odds. The fragment version in getPresenter3 passes one more
   * Name before Odds, so the two market presenters do not share a provider signature.
   */
  private MyMarketActivityMvp.Presenter getPresenter50() {
    return MyMarketActivityModule_ProvidePresenterFactory.proxyProvidePresenter(myMarketActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameOdds_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameOdds));
  }

  /**
   * Module for FavoriteActivity, read only by getPresenter51.
   */
  private FavoriteActivityModule favoriteActivityModule;

  /**
   * Name, Two, Name, Odds, the same order as getPresenter50 for the market activity.
   */
  private FavoriteActivityMvp.Presenter getPresenter51() {
    return FavoriteActivityModule_ProvidePresenterFactory.proxyProvidePresenter(favoriteActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameTwo_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameTwo), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForNameOdds_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForNameOdds));
  }

  /**
   * Module for TransactionalRActivity, read only by getPresenter52.
   */
  private TransactionalRActivityModule transactionalRActivityModule;

  /**
   * Two Name services, each from its own provider call.
   */
  private TransactionalRActivityMvp.Presenter getPresenter52() {
    return TransactionalRActivityModule_ProvidePresenterFactory.proxyProvidePresenter(transactionalRActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName), ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for Deposit2Activity, read only by getPresenter53.
   */
  private Deposit2ActivityModule deposit2ActivityModule;

  /**
   * One Name service, unlike the two taken by getPresenter38 for the first deposit screen.
   */
  private Deposit2ActivityMvp.Presenter getPresenter53() {
    return Deposit2ActivityModule_ProvidePresenterFactory.proxyProvidePresenter(deposit2ActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Module for Withdraw2Activity, read only by getPresenter54.
   */
  private Withdraw2ActivityModule withdraw2ActivityModule;

  /**
   * One Name service, the last presenter builder in the class. Like Deposit2, its activity gets a
   * base presenter through the BaseActivityAppBar2 injector.
   */
  private Withdraw2ActivityMvp.Presenter getPresenter54() {
    return Withdraw2ActivityModule_ProvidePresenterFactory.proxyProvidePresenter(withdraw2ActivityModule, ApiModuleForName_ProvideApiServiceFactory.proxyProvideApiService(apiModuleForName));
  }

  /**
   * Private, so a component comes only from Builder.build() or create(). Delegating to initialize
   * ensures every module field is set before any inject method can be called on the new object.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Any module left unset on it is created with its no-argument
   * constructor when build() runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut that skips every setter, so each module is the default instance build() creates. It
   * gives the same wiring as builder().build() with nothing set.
   */
  public static ApplicationComponent create() {
    return new Builder().build();
  }

  /**
   * Copies every module reference from the builder; no module is cloned. build() has already
   * replaced each null, and the setters reject null, so no component field is null afterwards. The
   * assignment order differs from the declaration order but does not matter, because no assignment
   * reads another component field.
   */
  private void initialize(final Builder builder) {
    this.baseActivityModule = builder.baseActivityModule;
    this.apiModuleForNameTwo = builder.apiModuleForNameTwo;
    this.mainHomeFragmentModule = builder.mainHomeFragmentModule;
    this.apiModuleForName = builder.apiModuleForName;
    this.myMarketModule = builder.myMarketModule;
    this.apiModuleForNameOdds = builder.apiModuleForNameOdds;
    this.mainInPlayModule = builder.mainInPlayModule;
    this.liveBetsModule = builder.liveBetsModule;
    this.subGameFragmentModule = builder.subGameFragmentModule;
    this.indianGameHomeModule = builder.indianGameHomeModule;
    this.liveCasinoHomeModule = builder.liveCasinoHomeModule;
    this.loginModule = builder.loginModule;
    this.homeActivityModule = builder.homeActivityModule;
    this.apiModuleForIP = builder.apiModuleForIP;
    this.changePasswordMainActivityModule = builder.changePasswordMainActivityModule;
    this.accountStatementActivityModule = builder.accountStatementActivityModule;
    this.betHistoryActivityModule = builder.betHistoryActivityModule;
    this.betStakeActivityModule = builder.betStakeActivityModule;
    this.betsPLActivityModule = builder.betsPLActivityModule;
    this.resultActivityModule = builder.resultActivityModule;
    this.myProfileActivityModule = builder.myProfileActivityModule;
    this.detailActivityModule = builder.detailActivityModule;
    this.apiModuleForNameTV = builder.apiModuleForNameTV;
    this.bigJackpotDetailsActivityModule = builder.bigJackpotDetailsActivityModule;
    this.electionDetailsActivityModule = builder.electionDetailsActivityModule;
    this.teenpattiBetHistoryActivityModule = builder.teenpattiBetHistoryActivityModule;
    this.multiJackpotActivityModule = builder.multiJackpotActivityModule;
    this.fancyJackpotDetailsActivityModule = builder.fancyJackpotDetailsActivityModule;
    this.rulesAllActivityModule = builder.rulesAllActivityModule;
    this.cricCasinoDetailsActivityModule = builder.cricCasinoDetailsActivityModule;
    this.jackpotDashActivityModule = builder.jackpotDashActivityModule;
    this.bestAccountActivityModule = builder.bestAccountActivityModule;
    this.sportsPLActivityModule = builder.sportsPLActivityModule;
    this.eventPLActivityModule = builder.eventPLActivityModule;
    this.marketPLActivityModule = builder.marketPLActivityModule;
    this.binaryDetailsActivityModule = builder.binaryDetailsActivityModule;
    this.eventListActivityModule = builder.eventListActivityModule;
    this.casinoGameActivityModule = builder.casinoGameActivityModule;
    this.casinoBetHistoryActivityModule = builder.casinoBetHistoryActivityModule;
    this.forgotPasswordModule = builder.forgotPasswordModule;
    this.registrationModule = builder.registrationModule;
    this.requestModule = builder.requestModule;
    this.depositModule = builder.depositModule;
    this.withdrawModule = builder.withdrawModule;
    this.changePasswordActivityModule = builder.changePasswordActivityModule;
    this.referralCodeActivityModule = builder.referralCodeActivityModule;
    this.casinoSubGameActivityModule = builder.casinoSubGameActivityModule;
    this.playerRaceDetailActivityModule = builder.playerRaceDetailActivityModule;
    this.liveGame3HistoryActivityModule = builder.liveGame3HistoryActivityModule;
    this.matkaDetailActivityModule = builder.matkaDetailActivityModule;
    this.horseRacingDetailModule = builder.horseRacingDetailModule;
    this.wLDepositModule = builder.wLDepositModule;
    this.liveGameTabActivityModule = builder.liveGameTabActivityModule;
    this.liveBetActivityModule = builder.liveBetActivityModule;
    this.myMarketActivityModule = builder.myMarketActivityModule;
    this.favoriteActivityModule = builder.favoriteActivityModule;
    this.transactionalRActivityModule = builder.transactionalRActivityModule;
    this.deposit2ActivityModule = builder.deposit2ActivityModule;
    this.withdraw2ActivityModule = builder.withdraw2ActivityModule;
  }

  /**
   * Entry point from ApplicationComponent that just forwards to its helper and drops the returned
   * instance. Java picks the overload by the argument's static type. An AccountStatementActivity
   * passed in as a BaseActivityAppBar would get only the base presenter, not its own.
   */
  @Override
  public void inject(BaseActivityAppBar target) {
    injectBaseActivityAppBar(target);
  }

  /**
   * Entry for the second app-bar base. It sets only the base presenter, using the
   * BaseActivityAppBar2 injector.
   */
  @Override
  public void inject(BaseActivityAppBar2 target) {
    injectBaseActivityAppBar2(target);
  }

  /**
   * Fragment entry. Fragments get only their own presenter; none of the fragment helpers calls
   * getPresenter.
   */
  @Override
  public void inject(MainHomeFragment target) {
    injectMainHomeFragment(target);
  }

  /**
   * Forwards to injectMyMarketFragment, which sets the five-service market presenter.
   */
  @Override
  public void inject(MyMarketFragment target) {
    injectMyMarketFragment(target);
  }

  /**
   * Forwards to injectMainInPlayFragment, which sets the Name-and-Two presenter from
   * getPresenter4.
   */
  @Override
  public void inject(MainInPlayFragment target) {
    injectMainInPlayFragment(target);
  }

  /**
   * Forwards to injectLiveBetsFragment. The live-bet activity has its own overload further down.
   */
  @Override
  public void inject(LiveBetsFragment target) {
    injectLiveBetsFragment(target);
  }

  /**
   * Forwards to injectSubGameFragment. A repeat call replaces the fragment's presenter member with
   * a new provider result.
   */
  @Override
  public void inject(SubGameFragment target) {
    injectSubGameFragment(target);
  }

  /**
   * Forwards to injectIndianGameHomeFragment for the getPresenter7 wiring.
   */
  @Override
  public void inject(IndianGameHomeFragment target) {
    injectIndianGameHomeFragment(target);
  }

  /**
   * Forwards to injectLiveCasinoHomeFragment for the getPresenter8 wiring.
   */
  @Override
  public void inject(LiveCasinoHomeFragment target) {
    injectLiveCasinoHomeFragment(target);
  }

  /**
   * Login entry. The helper sets one presenter and no base presenter.
   */
  @Override
  public void inject(LoginActivity target) {
    injectLoginActivity(target);
  }

  /**
   * Home entry. The presenter from getPresenter10 is the only one that gets the IP service without
   * TV.
   */
  @Override
  public void inject(HomeActivity target) {
    injectHomeActivity(target);
  }

  /**
   * Forwards to injectChangePasswordMainActivity, which sets one presenter with no base presenter.
   */
  @Override
  public void inject(ChangePasswordMainActivity target) {
    injectChangePasswordMainActivity(target);
  }

  /**
   * First activity overload whose helper sets two presenters, the base one and then the statement
   * one.
   */
  @Override
  public void inject(AccountStatementActivity target) {
    injectAccountStatementActivity(target);
  }

  /**
   * Forwards to injectBetHistoryActivity; the base presenter is set before the history presenter.
   */
  @Override
  public void inject(BetHistoryActivity target) {
    injectBetHistoryActivity(target);
  }

  /**
   * Forwards to injectBetStakeActivity, base presenter first, then the one-service stake
   * presenter.
   */
  @Override
  public void inject(BetStakeActivity target) {
    injectBetStakeActivity(target);
  }

  /**
   * Forwards to injectBetsPLActivity for the profit-and-loss presenter.
   */
  @Override
  public void inject(BetsPLActivity target) {
    injectBetsPLActivity(target);
  }

  /**
   * Forwards to injectResultActivity, base then result presenter.
   */
  @Override
  public void inject(ResultActivity target) {
    injectResultActivity(target);
  }

  /**
   * Forwards to injectMyProfileActivity, which skips the base presenter.
   */
  @Override
  public void inject(MyProfileActivity target) {
    injectMyProfileActivity(target);
  }

  /**
   * Forwards to injectDetailActivity, whose presenter draws on all five API modules.
   */
  @Override
  public void inject(DetailActivity target) {
    injectDetailActivity(target);
  }

  /**
   * Forwards to injectBigJackpotDetailsActivity for the getPresenter19 wiring.
   */
  @Override
  public void inject(BigJackpotDetailsActivity target) {
    injectBigJackpotDetailsActivity(target);
  }

  /**
   * Forwards to injectElectionDetailsActivity, whose six services are in their own order.
   */
  @Override
  public void inject(ElectionDetailsActivity target) {
    injectElectionDetailsActivity(target);
  }

  /**
   * Forwards to injectTeenpattiBetHistoryActivity for the two-Name history presenter.
   */
  @Override
  public void inject(TeenpattiBetHistoryActivity target) {
    injectTeenpattiBetHistoryActivity(target);
  }

  /**
   * Forwards to injectMultiJackpotActivity for the getPresenter22 wiring.
   */
  @Override
  public void inject(MultiJackpotActivity target) {
    injectMultiJackpotActivity(target);
  }

  /**
   * Forwards to injectFancyJackpotDetailsActivity, which includes the Odds service.
   */
  @Override
  public void inject(FancyJackpotDetailsActivity target) {
    injectFancyJackpotDetailsActivity(target);
  }

  /**
   * Forwards to injectRulesAllActivity for the one-service rules presenter.
   */
  @Override
  public void inject(RulesAllActivity target) {
    injectRulesAllActivity(target);
  }

  /**
   * Forwards to injectCricCasinoDetailsActivity for the getPresenter25 wiring.
   */
  @Override
  public void inject(CricCasinoDetailsActivity target) {
    injectCricCasinoDetailsActivity(target);
  }

  /**
   * Forwards to injectJackpotDashActivity for the getPresenter26 wiring.
   */
  @Override
  public void inject(JackpotDashActivity target) {
    injectJackpotDashActivity(target);
  }

  /**
   * Forwards to injectBetsAccountActivity, whose presenter comes from bestAccountActivityModule.
   */
  @Override
  public void inject(BetsAccountActivity target) {
    injectBetsAccountActivity(target);
  }

  /**
   * Forwards to injectSportsPLActivity for the getPresenter28 wiring.
   */
  @Override
  public void inject(SportsPLActivity target) {
    injectSportsPLActivity(target);
  }

  /**
   * Forwards to injectEventPLActivity for the getPresenter29 wiring.
   */
  @Override
  public void inject(EventPLActivity target) {
    injectEventPLActivity(target);
  }

  /**
   * Forwards to injectMarketPLActivity for the getPresenter30 wiring.
   */
  @Override
  public void inject(MarketPLActivity target) {
    injectMarketPLActivity(target);
  }

  /**
   * Forwards to injectBinaryDetailsActivity for the getPresenter31 wiring.
   */
  @Override
  public void inject(BinaryDetailsActivity target) {
    injectBinaryDetailsActivity(target);
  }

  /**
   * Forwards to injectEventListActivity for the Name-and-Two list presenter.
   */
  @Override
  public void inject(EventListActivity target) {
    injectEventListActivity(target);
  }

  /**
   * Forwards to injectCasinoGameActivity for the getPresenter33 wiring.
   */
  @Override
  public void inject(CasinoGameActivity target) {
    injectCasinoGameActivity(target);
  }

  /**
   * Forwards to injectCasinoBetHistoryActivity for the getPresenter34 wiring.
   */
  @Override
  public void inject(CasinoBetHistoryActivity target) {
    injectCasinoBetHistoryActivity(target);
  }

  /**
   * Forwards to injectForgotPasswordActivity, which sets no base presenter.
   */
  @Override
  public void inject(ForgotPasswordActivity target) {
    injectForgotPasswordActivity(target);
  }

  /**
   * Forwards to injectRegistrationActivity, which sets no base presenter.
   */
  @Override
  public void inject(RegistrationActivity target) {
    injectRegistrationActivity(target);
  }

  /**
   * First of the overloads whose helper uses the BaseActivityAppBar2 injector for the base
   * presenter.
   */
  @Override
  public void inject(RequestActivity target) {
    injectRequestActivity(target);
  }

  /**
   * Forwards to injectDepositActivity, base presenter through the BaseActivityAppBar2 injector.
   */
  @Override
  public void inject(DepositActivity target) {
    injectDepositActivity(target);
  }

  /**
   * Forwards to injectWithdrawActivity, base presenter through the BaseActivityAppBar2 injector.
   */
  @Override
  public void inject(WithdrawActivity target) {
    injectWithdrawActivity(target);
  }

  /**
   * Forwards to injectChangePasswordActivity, base presenter through the BaseActivityAppBar2
   * injector.
   */
  @Override
  public void inject(ChangePasswordActivity target) {
    injectChangePasswordActivity(target);
  }

  /**
   * Forwards to injectReferralCodeActivity, base presenter through the BaseActivityAppBar
   * injector.
   */
  @Override
  public void inject(ReferralCodeActivity target) {
    injectReferralCodeActivity(target);
  }

  /**
   * Forwards to injectCasinoSubGameActivity for the getPresenter42 wiring.
   */
  @Override
  public void inject(CasinoSubGameActivity target) {
    injectCasinoSubGameActivity(target);
  }

  /**
   * Forwards to injectPlayerRaceDetailActivity for the three-service presenter.
   */
  @Override
  public void inject(PlayerRaceDetailActivity target) {
    injectPlayerRaceDetailActivity(target);
  }

  /**
   * Forwards to injectLiveGame3HistoryActivity for the getPresenter44 wiring.
   */
  @Override
  public void inject(LiveGame3HistoryActivity target) {
    injectLiveGame3HistoryActivity(target);
  }

  /**
   * Forwards to injectMatkaDetailActivity for the three-service presenter.
   */
  @Override
  public void inject(MatkaDetailActivity target) {
    injectMatkaDetailActivity(target);
  }

  /**
   * Forwards to injectHorseRacingDetailActivity, which uses all five API modules.
   */
  @Override
  public void inject(HorseRacingDetailActivity target) {
    injectHorseRacingDetailActivity(target);
  }

  /**
   * Forwards to injectWLDepositActivity, base presenter through the BaseActivityAppBar2 injector.
   */
  @Override
  public void inject(WLDepositActivity target) {
    injectWLDepositActivity(target);
  }

  /**
   * Forwards to injectLiveGameTabActivity for the getPresenter48 wiring.
   */
  @Override
  public void inject(LiveGameTabActivity target) {
    injectLiveGameTabActivity(target);
  }

  /**
   * Forwards to injectLiveBetActivity, whose presenter gets Two before Name.
   */
  @Override
  public void inject(LiveBetActivity target) {
    injectLiveBetActivity(target);
  }

  /**
   * Forwards to injectMyMarketActivity for the four-service market presenter.
   */
  @Override
  public void inject(MyMarketActivity target) {
    injectMyMarketActivity(target);
  }

  /**
   * Forwards to injectFavoriteActivity for the getPresenter51 wiring.
   */
  @Override
  public void inject(FavoriteActivity target) {
    injectFavoriteActivity(target);
  }

  /**
   * Forwards to injectTransactionalRActivity for the getPresenter52 wiring.
   */
  @Override
  public void inject(TransactionalRActivity target) {
    injectTransactionalRActivity(target);
  }

  /**
   * Forwards to injectDeposit2Activity, base presenter through the BaseActivityAppBar2 injector.
   */
  @Override
  public void inject(Deposit2Activity target) {
    injectDeposit2Activity(target);
  }

  /**
   * Forwards to injectWithdraw2Activity, the last overload, base presenter through the
   * BaseActivityAppBar2 injector.
   */
  @Override
  public void inject(Withdraw2Activity target) {
    injectWithdraw2Activity(target);
  }

  /**
   * Writes a base presenter into a bare BaseActivityAppBar target and returns the same object. The
   * public overload ignores the return value.
   */
  private BaseActivityAppBar injectBaseActivityAppBar(BaseActivityAppBar instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  /**
   * Same as the helper above but through the BaseActivityAppBar2 injector, so only that base
   * class's presenter member is written.
   */
  private BaseActivityAppBar2 injectBaseActivityAppBar2(BaseActivityAppBar2 instance) {
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  /**
   * Fragments have no base step: one injector call with getPresenter2, then the same instance is
   * returned.
   */
  private MainHomeFragment injectMainHomeFragment(MainHomeFragment instance) {
    MainHomeFragment_MembersInjector.injectPresenter(instance, getPresenter2());
    return instance;
  }

  /**
   * Single step with the five-service market presenter.
   */
  private MyMarketFragment injectMyMarketFragment(MyMarketFragment instance) {
    MyMarketFragment_MembersInjector.injectPresenter(instance, getPresenter3());
    return instance;
  }

  /**
   * Single step with the in-play presenter.
   */
  private MainInPlayFragment injectMainInPlayFragment(MainInPlayFragment instance) {
    MainInPlayFragment_MembersInjector.injectPresenter(instance, getPresenter4());
    return instance;
  }

  /**
   * Single step. The fragment's presenter gets Name before Two, unlike the live-bet activity's.
   */
  private LiveBetsFragment injectLiveBetsFragment(LiveBetsFragment instance) {
    LiveBetsFragment_MembersInjector.injectPresenter(instance, getPresenter5());
    return instance;
  }

  /**
   * Single step with the sub-game presenter.
   */
  private SubGameFragment injectSubGameFragment(SubGameFragment instance) {
    SubGameFragment_MembersInjector.injectPresenter(instance, getPresenter6());
    return instance;
  }

  /**
   * Single step with getPresenter7.
   */
  private IndianGameHomeFragment injectIndianGameHomeFragment(IndianGameHomeFragment instance) {
    IndianGameHomeFragment_MembersInjector.injectPresenter(instance, getPresenter7());
    return instance;
  }

  /**
   * Single step with getPresenter8.
   */
  private LiveCasinoHomeFragment injectLiveCasinoHomeFragment(LiveCasinoHomeFragment instance) {
    LiveCasinoHomeFragment_MembersInjector.injectPresenter(instance, getPresenter8());
    return instance;
  }

  /**
   * Login is one of the activities with no base-presenter step, so only the login presenter member
   * is written.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, getPresenter9());
    return instance;
  }

  /**
   * One step with the home presenter; the home screen is not given a base presenter here.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectPresenter(instance, getPresenter10());
    return instance;
  }

  /**
   * One step; the main change-password screen gets no base presenter.
   */
  private ChangePasswordMainActivity injectChangePasswordMainActivity(
      ChangePasswordMainActivity instance) {
    ChangePasswordMainActivity_MembersInjector.injectPresenter(instance, getPresenter11());
    return instance;
  }

  /**
   * Two writes into the same object, the inherited BaseActivityAppBar member first and then the
   * screen's own. Each goes through its own class's injector. The subclass step comes last, so any
   * subclass member written there is set after the base one.
   */
  private AccountStatementActivity injectAccountStatementActivity(AccountStatementActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    AccountStatementActivity_MembersInjector.injectPresenter(instance, getPresenter12());
    return instance;
  }

  /**
   * Base presenter first, then the history presenter built from two Name services.
   */
  private BetHistoryActivity injectBetHistoryActivity(BetHistoryActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    BetHistoryActivity_MembersInjector.injectPresenter(instance, getPresenter13());
    return instance;
  }

  /**
   * Base presenter first, then the stake presenter built from one Name service.
   */
  private BetStakeActivity injectBetStakeActivity(BetStakeActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    BetStakeActivity_MembersInjector.injectPresenter(instance, getPresenter14());
    return instance;
  }

  /**
   * Base presenter first, then the profit-and-loss presenter.
   */
  private BetsPLActivity injectBetsPLActivity(BetsPLActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    BetsPLActivity_MembersInjector.injectPresenter(instance, getPresenter15());
    return instance;
  }

  /**
   * Base presenter first, then the result presenter.
   */
  private ResultActivity injectResultActivity(ResultActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    ResultActivity_MembersInjector.injectPresenter(instance, getPresenter16());
    return instance;
  }

  /**
   * No base step, although this is an activity: only the profile presenter is written.
   */
  private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
    MyProfileActivity_MembersInjector.injectPresenter(instance, getPresenter17());
    return instance;
  }

  /**
   * Base presenter first, then the six-service detail presenter. One injection here makes seven
   * API provider calls: one in getPresenter and six in getPresenter18.
   */
  private DetailActivity injectDetailActivity(DetailActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    DetailActivity_MembersInjector.injectPresenter(instance, getPresenter18());
    return instance;
  }

  /**
   * Base presenter first, then the jackpot presenter from getPresenter19.
   */
  private BigJackpotDetailsActivity injectBigJackpotDetailsActivity(
      BigJackpotDetailsActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    BigJackpotDetailsActivity_MembersInjector.injectPresenter(instance, getPresenter19());
    return instance;
  }

  /**
   * Base presenter first, then the election presenter from getPresenter20.
   */
  private ElectionDetailsActivity injectElectionDetailsActivity(ElectionDetailsActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    ElectionDetailsActivity_MembersInjector.injectPresenter(instance, getPresenter20());
    return instance;
  }

  /**
   * Base presenter first, then the history presenter from getPresenter21.
   */
  private TeenpattiBetHistoryActivity injectTeenpattiBetHistoryActivity(
      TeenpattiBetHistoryActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    TeenpattiBetHistoryActivity_MembersInjector.injectPresenter(instance, getPresenter21());
    return instance;
  }

  /**
   * Base presenter first, then the presenter from getPresenter22.
   */
  private MultiJackpotActivity injectMultiJackpotActivity(MultiJackpotActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    MultiJackpotActivity_MembersInjector.injectPresenter(instance, getPresenter22());
    return instance;
  }

  /**
   * Base presenter first, then the presenter from getPresenter23.
   */
  private FancyJackpotDetailsActivity injectFancyJackpotDetailsActivity(
      FancyJackpotDetailsActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    FancyJackpotDetailsActivity_MembersInjector.injectPresenter(instance, getPresenter23());
    return instance;
  }

  /**
   * Base presenter first, then the rules presenter.
   */
  private RulesAllActivity injectRulesAllActivity(RulesAllActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    RulesAllActivity_MembersInjector.injectPresenter(instance, getPresenter24());
    return instance;
  }

  /**
   * Base presenter first, then the presenter from getPresenter25.
   */
  private CricCasinoDetailsActivity injectCricCasinoDetailsActivity(
      CricCasinoDetailsActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    CricCasinoDetailsActivity_MembersInjector.injectPresenter(instance, getPresenter25());
    return instance;
  }

  /**
   * Base presenter first, then the presenter from getPresenter26.
   */
  private JackpotDashActivity injectJackpotDashActivity(JackpotDashActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    JackpotDashActivity_MembersInjector.injectPresenter(instance, getPresenter26());
    return instance;
  }

  /**
   * Base presenter first, then the presenter from getPresenter27.
   */
  private BetsAccountActivity injectBetsAccountActivity(BetsAccountActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    BetsAccountActivity_MembersInjector.injectPresenter(instance, getPresenter27());
    return instance;
  }

  /**
   * Base presenter first, then the sports profit-and-loss presenter.
   */
  private SportsPLActivity injectSportsPLActivity(SportsPLActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    SportsPLActivity_MembersInjector.injectPresenter(instance, getPresenter28());
    return instance;
  }

  /**
   * Base presenter first, then the event profit-and-loss presenter.
   */
  private EventPLActivity injectEventPLActivity(EventPLActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    EventPLActivity_MembersInjector.injectPresenter(instance, getPresenter29());
    return instance;
  }

  /**
   * Base presenter first, then the market profit-and-loss presenter.
   */
  private MarketPLActivity injectMarketPLActivity(MarketPLActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    MarketPLActivity_MembersInjector.injectPresenter(instance, getPresenter30());
    return instance;
  }

  /**
   * Base presenter first, then the presenter from getPresenter31.
   */
  private BinaryDetailsActivity injectBinaryDetailsActivity(BinaryDetailsActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    BinaryDetailsActivity_MembersInjector.injectPresenter(instance, getPresenter31());
    return instance;
  }

  /**
   * Base presenter first, then the event-list presenter.
   */
  private EventListActivity injectEventListActivity(EventListActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    EventListActivity_MembersInjector.injectPresenter(instance, getPresenter32());
    return instance;
  }

  /**
   * Base presenter first, then the casino-game presenter.
   */
  private CasinoGameActivity injectCasinoGameActivity(CasinoGameActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    CasinoGameActivity_MembersInjector.injectPresenter(instance, getPresenter33());
    return instance;
  }

  /**
   * Base presenter first, then the casino history presenter.
   */
  private CasinoBetHistoryActivity injectCasinoBetHistoryActivity(
      CasinoBetHistoryActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    CasinoBetHistoryActivity_MembersInjector.injectPresenter(instance, getPresenter34());
    return instance;
  }

  /**
   * No base step; only the forgot-password presenter is written.
   */
  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    ForgotPasswordActivity_MembersInjector.injectPresenter(instance, getPresenter35());
    return instance;
  }

  /**
   * No base step; only the registration presenter is written.
   */
  private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
    RegistrationActivity_MembersInjector.injectPresenter(instance, getPresenter36());
    return instance;
  }

  /**
   * Uses the BaseActivityAppBar2 injector for the base step, not BaseActivityAppBar. The same
   * getPresenter supplies the value. Switching the injector would write a different base class's
   * member.
   */
  private RequestActivity injectRequestActivity(RequestActivity instance) {
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, getPresenter());
    RequestActivity_MembersInjector.injectPresenter(instance, getPresenter37());
    return instance;
  }

  /**
   * Base step through the BaseActivityAppBar2 injector, then the deposit presenter.
   */
  private DepositActivity injectDepositActivity(DepositActivity instance) {
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, getPresenter());
    DepositActivity_MembersInjector.injectPresenter(instance, getPresenter38());
    return instance;
  }

  /**
   * Base step through the BaseActivityAppBar2 injector, then the withdraw presenter.
   */
  private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, getPresenter());
    WithdrawActivity_MembersInjector.injectPresenter(instance, getPresenter39());
    return instance;
  }

  /**
   * Base step through the BaseActivityAppBar2 injector, then the change-password presenter.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, getPresenter());
    ChangePasswordActivity_MembersInjector.injectPresenter(instance, getPresenter40());
    return instance;
  }

  /**
   * Base step through the BaseActivityAppBar injector, then the referral presenter.
   */
  private ReferralCodeActivity injectReferralCodeActivity(ReferralCodeActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    ReferralCodeActivity_MembersInjector.injectPresenter(instance, getPresenter41());
    return instance;
  }

  /**
   * Base presenter first, then the casino sub-game presenter.
   */
  private CasinoSubGameActivity injectCasinoSubGameActivity(CasinoSubGameActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    CasinoSubGameActivity_MembersInjector.injectPresenter(instance, getPresenter42());
    return instance;
  }

  /**
   * Base presenter first, then the three-service presenter from getPresenter43.
   */
  private PlayerRaceDetailActivity injectPlayerRaceDetailActivity(
      PlayerRaceDetailActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    PlayerRaceDetailActivity_MembersInjector.injectPresenter(instance, getPresenter43());
    return instance;
  }

  /**
   * Base presenter first, then the presenter from getPresenter44.
   */
  private LiveGame3HistoryActivity injectLiveGame3HistoryActivity(LiveGame3HistoryActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    LiveGame3HistoryActivity_MembersInjector.injectPresenter(instance, getPresenter44());
    return instance;
  }

  /**
   * Base presenter first, then the presenter from getPresenter45.
   */
  private MatkaDetailActivity injectMatkaDetailActivity(MatkaDetailActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    MatkaDetailActivity_MembersInjector.injectPresenter(instance, getPresenter45());
    return instance;
  }

  /**
   * Base presenter first, then the six-service horse-racing presenter.
   */
  private HorseRacingDetailActivity injectHorseRacingDetailActivity(
      HorseRacingDetailActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    HorseRacingDetailActivity_MembersInjector.injectPresenter(instance, getPresenter46());
    return instance;
  }

  /**
   * Base step through the BaseActivityAppBar2 injector, then the presenter from getPresenter47.
   */
  private WLDepositActivity injectWLDepositActivity(WLDepositActivity instance) {
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, getPresenter());
    WLDepositActivity_MembersInjector.injectPresenter(instance, getPresenter47());
    return instance;
  }

  /**
   * Base presenter first, then the presenter from getPresenter48.
   */
  private LiveGameTabActivity injectLiveGameTabActivity(LiveGameTabActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    LiveGameTabActivity_MembersInjector.injectPresenter(instance, getPresenter48());
    return instance;
  }

  /**
   * Base presenter first, then the live-bet presenter with Two before Name.
   */
  private LiveBetActivity injectLiveBetActivity(LiveBetActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    LiveBetActivity_MembersInjector.injectPresenter(instance, getPresenter49());
    return instance;
  }

  /**
   * Base presenter first, then the four-service market presenter.
   */
  private MyMarketActivity injectMyMarketActivity(MyMarketActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    MyMarketActivity_MembersInjector.injectPresenter(instance, getPresenter50());
    return instance;
  }

  /**
   * Base presenter first, then the favourites presenter.
   */
  private FavoriteActivity injectFavoriteActivity(FavoriteActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    FavoriteActivity_MembersInjector.injectPresenter(instance, getPresenter51());
    return instance;
  }

  /**
   * Base presenter first, then the presenter from getPresenter52.
   */
  private TransactionalRActivity injectTransactionalRActivity(TransactionalRActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, getPresenter());
    TransactionalRActivity_MembersInjector.injectPresenter(instance, getPresenter52());
    return instance;
  }

  /**
   * Base step through the BaseActivityAppBar2 injector, then the one-service deposit presenter.
   */
  private Deposit2Activity injectDeposit2Activity(Deposit2Activity instance) {
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, getPresenter());
    Deposit2Activity_MembersInjector.injectPresenter(instance, getPresenter53());
    return instance;
  }

  /**
   * Base step through the BaseActivityAppBar2 injector, then the one-service withdraw presenter.
   */
  private Withdraw2Activity injectWithdraw2Activity(Withdraw2Activity instance) {
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, getPresenter());
    Withdraw2Activity_MembersInjector.injectPresenter(instance, getPresenter54());
    return instance;
  }

  /**
   * Collects module instances before the component exists. Each field starts null and becomes
   * non-null through its setter or through build(). The builder keeps its fields after build(), so
   * it stays usable afterwards.
   */
  public static final class Builder {
    /**
     * Set by apiModuleForName(...) or defaulted in build(). Its value ends up in nearly every
     * presenter.
     */
    private ApiModuleForName apiModuleForName;

    /**
     * Set by apiModuleForNameTwo(...) or defaulted. It is the first module build() checks.
     */
    private ApiModuleForNameTwo apiModuleForNameTwo;

    /**
     * Set by apiModuleForIP(...) or defaulted. Only four presenters end up using it.
     */
    private ApiModuleForIP apiModuleForIP;

    /**
     * Set by baseActivityModule(...) or defaulted. Every app-bar activity's base presenter comes
     * from it.
     */
    private BaseActivityModule baseActivityModule;

    private MainHomeFragmentModule mainHomeFragmentModule;

    private MyMarketModule myMarketModule;

    /**
     * Set by apiModuleForNameOdds(...) or defaulted in build().
     */
    private ApiModuleForNameOdds apiModuleForNameOdds;

    private MainInPlayModule mainInPlayModule;

    private LiveBetsModule liveBetsModule;

    private SubGameFragmentModule subGameFragmentModule;

    private IndianGameHomeModule indianGameHomeModule;

    private LiveCasinoHomeModule liveCasinoHomeModule;

    private LoginModule loginModule;

    private HomeActivityModule homeActivityModule;

    private ChangePasswordMainActivityModule changePasswordMainActivityModule;

    private AccountStatementActivityModule accountStatementActivityModule;

    private BetHistoryActivityModule betHistoryActivityModule;

    private BetStakeActivityModule betStakeActivityModule;

    private BetsPLActivityModule betsPLActivityModule;

    private ResultActivityModule resultActivityModule;

    private MyProfileActivityModule myProfileActivityModule;

    private DetailActivityModule detailActivityModule;

    /**
     * Set by apiModuleForNameTV(...) or defaulted in build(). build() checks it just before
     * detailActivityModule.
     */
    private ApiModuleForNameTV apiModuleForNameTV;

    private BigJackpotDetailsActivityModule bigJackpotDetailsActivityModule;

    private ElectionDetailsActivityModule electionDetailsActivityModule;

    private TeenpattiBetHistoryActivityModule teenpattiBetHistoryActivityModule;

    private MultiJackpotActivityModule multiJackpotActivityModule;

    private FancyJackpotDetailsActivityModule fancyJackpotDetailsActivityModule;

    private RulesAllActivityModule rulesAllActivityModule;

    private CricCasinoDetailsActivityModule cricCasinoDetailsActivityModule;

    private JackpotDashActivityModule jackpotDashActivityModule;

    private BestAccountActivityModule bestAccountActivityModule;

    private SportsPLActivityModule sportsPLActivityModule;

    private EventPLActivityModule eventPLActivityModule;

    private MarketPLActivityModule marketPLActivityModule;

    private BinaryDetailsActivityModule binaryDetailsActivityModule;

    private EventListActivityModule eventListActivityModule;

    private CasinoGameActivityModule casinoGameActivityModule;

    private CasinoBetHistoryActivityModule casinoBetHistoryActivityModule;

    private ForgotPasswordModule forgotPasswordModule;

    private RegistrationModule registrationModule;

    private RequestModule requestModule;

    private DepositModule depositModule;

    private WithdrawModule withdrawModule;

    private ChangePasswordActivityModule changePasswordActivityModule;

    private ReferralCodeActivityModule referralCodeActivityModule;

    private CasinoSubGameActivityModule casinoSubGameActivityModule;

    private PlayerRaceDetailActivityModule playerRaceDetailActivityModule;

    private LiveGame3HistoryActivityModule liveGame3HistoryActivityModule;

    private MatkaDetailActivityModule matkaDetailActivityModule;

    private HorseRacingDetailModule horseRacingDetailModule;

    private WLDepositModule wLDepositModule;

    private LiveGameTabActivityModule liveGameTabActivityModule;

    private LiveBetActivityModule liveBetActivityModule;

    private MyMarketActivityModule myMarketActivityModule;

    private FavoriteActivityModule favoriteActivityModule;

    private TransactionalRActivityModule transactionalRActivityModule;

    private Deposit2ActivityModule deposit2ActivityModule;

    private Withdraw2ActivityModule withdraw2ActivityModule;

    /**
     * Private, so a Builder is obtained only through DaggerApplicationComponent.builder() or
     * indirectly through create().
     */
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Still rejects a null argument with a NullPointerException, though the module is then
      // dropped. Neither the builder nor the component has an ApplicationModule field.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder utilsModule(UtilsModule utilsModule) {
      // Same as applicationModule(...): null is rejected, otherwise the argument is ignored, since
      // nothing here stores a UtilsModule.
      Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Each setter rejects null before storing. Calling one twice keeps only the last module, and
     * it returns this so calls can be chained.
     */
    public Builder apiModuleForName(ApiModuleForName apiModuleForName) {
      this.apiModuleForName = Preconditions.checkNotNull(apiModuleForName);
      return this;
    }

    /**
     * Replaces the Two module, which changes the base presenter's service for every app-bar
     * activity, not just the screens that take a Two service directly.
     */
    public Builder apiModuleForNameTwo(ApiModuleForNameTwo apiModuleForNameTwo) {
      this.apiModuleForNameTwo = Preconditions.checkNotNull(apiModuleForNameTwo);
      return this;
    }

    /**
     * Affects only the detail, election and horse-racing presenters, the only ones that read the
     * TV module.
     */
    public Builder apiModuleForNameTV(ApiModuleForNameTV apiModuleForNameTV) {
      this.apiModuleForNameTV = Preconditions.checkNotNull(apiModuleForNameTV);
      return this;
    }

    /**
     * Affects the nine presenters that take an Odds service, among them the market fragment and
     * activity and several detail screens.
     */
    public Builder apiModuleForNameOdds(ApiModuleForNameOdds apiModuleForNameOdds) {
      this.apiModuleForNameOdds = Preconditions.checkNotNull(apiModuleForNameOdds);
      return this;
    }

    /**
     * Affects only the home, detail, election and horse-racing presenters.
     */
    public Builder apiModuleForIP(ApiModuleForIP apiModuleForIP) {
      this.apiModuleForIP = Preconditions.checkNotNull(apiModuleForIP);
      return this;
    }

    /**
     * Affects the base presenter of every activity that has a base step, through both app-bar
     * injectors.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Affects only the login presenter.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Affects only the home presenter, built by proxyProvideHomePresenter.
     */
    public Builder homeActivityModule(HomeActivityModule homeActivityModule) {
      this.homeActivityModule = Preconditions.checkNotNull(homeActivityModule);
      return this;
    }

    /**
     * Affects only the main home fragment's presenter.
     */
    public Builder mainHomeFragmentModule(MainHomeFragmentModule mainHomeFragmentModule) {
      this.mainHomeFragmentModule = Preconditions.checkNotNull(mainHomeFragmentModule);
      return this;
    }

    public Builder changePasswordMainActivityModule(
        ChangePasswordMainActivityModule changePasswordMainActivityModule) {
      // Affects only the main change-password screen. The other change-password screen has its own
      // setter below.
      this.changePasswordMainActivityModule = Preconditions.checkNotNull(changePasswordMainActivityModule);
      return this;
    }

    public Builder myMarketModule(MyMarketModule myMarketModule) {
      // Affects only the market fragment; the market activity uses myMarketActivityModule.
      this.myMarketModule = Preconditions.checkNotNull(myMarketModule);
      return this;
    }

    public Builder mainInPlayModule(MainInPlayModule mainInPlayModule) {
      // Affects only the in-play fragment.
      this.mainInPlayModule = Preconditions.checkNotNull(mainInPlayModule);
      return this;
    }

    public Builder liveBetsModule(LiveBetsModule liveBetsModule) {
      // Affects only the live-bets fragment; the live-bet activity has its own setter.
      this.liveBetsModule = Preconditions.checkNotNull(liveBetsModule);
      return this;
    }

    public Builder accountStatementActivityModule(
        AccountStatementActivityModule accountStatementActivityModule) {
      // Affects only the account statement presenter.
      this.accountStatementActivityModule = Preconditions.checkNotNull(accountStatementActivityModule);
      return this;
    }

    public Builder betHistoryActivityModule(BetHistoryActivityModule betHistoryActivityModule) {
      // Affects only the bet history presenter.
      this.betHistoryActivityModule = Preconditions.checkNotNull(betHistoryActivityModule);
      return this;
    }

    public Builder betStakeActivityModule(BetStakeActivityModule betStakeActivityModule) {
      // Affects only the bet stake presenter.
      this.betStakeActivityModule = Preconditions.checkNotNull(betStakeActivityModule);
      return this;
    }

    public Builder betsPLActivityModule(BetsPLActivityModule betsPLActivityModule) {
      // Affects only the BetsPL presenter.
      this.betsPLActivityModule = Preconditions.checkNotNull(betsPLActivityModule);
      return this;
    }

    public Builder resultActivityModule(ResultActivityModule resultActivityModule) {
      // Affects only the result presenter.
      this.resultActivityModule = Preconditions.checkNotNull(resultActivityModule);
      return this;
    }

    public Builder myProfileActivityModule(MyProfileActivityModule myProfileActivityModule) {
      // Affects only the profile presenter.
      this.myProfileActivityModule = Preconditions.checkNotNull(myProfileActivityModule);
      return this;
    }

    public Builder detailActivityModule(DetailActivityModule detailActivityModule) {
      // Affects only the six-service detail presenter.
      this.detailActivityModule = Preconditions.checkNotNull(detailActivityModule);
      return this;
    }

    public Builder bigJackpotDetailsActivityModule(
        BigJackpotDetailsActivityModule bigJackpotDetailsActivityModule) {
      // Affects only the big jackpot presenter.
      this.bigJackpotDetailsActivityModule = Preconditions.checkNotNull(bigJackpotDetailsActivityModule);
      return this;
    }

    public Builder electionDetailsActivityModule(
        ElectionDetailsActivityModule electionDetailsActivityModule) {
      // Affects only the election presenter.
      this.electionDetailsActivityModule = Preconditions.checkNotNull(electionDetailsActivityModule);
      return this;
    }

    public Builder teenpattiBetHistoryActivityModule(
        TeenpattiBetHistoryActivityModule teenpattiBetHistoryActivityModule) {
      // Affects only the teenpatti history presenter.
      this.teenpattiBetHistoryActivityModule = Preconditions.checkNotNull(teenpattiBetHistoryActivityModule);
      return this;
    }

    public Builder multiJackpotActivityModule(
        MultiJackpotActivityModule multiJackpotActivityModule) {
      // Affects only the multi-jackpot presenter.
      this.multiJackpotActivityModule = Preconditions.checkNotNull(multiJackpotActivityModule);
      return this;
    }

    public Builder fancyJackpotDetailsActivityModule(
        FancyJackpotDetailsActivityModule fancyJackpotDetailsActivityModule) {
      // Affects only the fancy jackpot presenter.
      this.fancyJackpotDetailsActivityModule = Preconditions.checkNotNull(fancyJackpotDetailsActivityModule);
      return this;
    }

    public Builder rulesAllActivityModule(RulesAllActivityModule rulesAllActivityModule) {
      // Affects only the rules presenter.
      this.rulesAllActivityModule = Preconditions.checkNotNull(rulesAllActivityModule);
      return this;
    }

    public Builder cricCasinoDetailsActivityModule(
        CricCasinoDetailsActivityModule cricCasinoDetailsActivityModule) {
      // Affects only the cric casino presenter.
      this.cricCasinoDetailsActivityModule = Preconditions.checkNotNull(cricCasinoDetailsActivityModule);
      return this;
    }

    public Builder jackpotDashActivityModule(JackpotDashActivityModule jackpotDashActivityModule) {
      // Affects only the jackpot dashboard presenter.
      this.jackpotDashActivityModule = Preconditions.checkNotNull(jackpotDashActivityModule);
      return this;
    }

    public Builder bestAccountActivityModule(BestAccountActivityModule bestAccountActivityModule) {
      // Feeds the BetsAccountActivity presenter, under the BestAccount name.
      this.bestAccountActivityModule = Preconditions.checkNotNull(bestAccountActivityModule);
      return this;
    }

    public Builder sportsPLActivityModule(SportsPLActivityModule sportsPLActivityModule) {
      // Affects only the sports profit-and-loss presenter.
      this.sportsPLActivityModule = Preconditions.checkNotNull(sportsPLActivityModule);
      return this;
    }

    public Builder eventPLActivityModule(EventPLActivityModule eventPLActivityModule) {
      // Affects only the event profit-and-loss presenter.
      this.eventPLActivityModule = Preconditions.checkNotNull(eventPLActivityModule);
      return this;
    }

    public Builder marketPLActivityModule(MarketPLActivityModule marketPLActivityModule) {
      // Affects only the market profit-and-loss presenter.
      this.marketPLActivityModule = Preconditions.checkNotNull(marketPLActivityModule);
      return this;
    }

    public Builder binaryDetailsActivityModule(
        BinaryDetailsActivityModule binaryDetailsActivityModule) {
      // Affects only the binary details presenter.
      this.binaryDetailsActivityModule = Preconditions.checkNotNull(binaryDetailsActivityModule);
      return this;
    }

    public Builder eventListActivityModule(EventListActivityModule eventListActivityModule) {
      // Affects only the event list presenter.
      this.eventListActivityModule = Preconditions.checkNotNull(eventListActivityModule);
      return this;
    }

    public Builder casinoGameActivityModule(CasinoGameActivityModule casinoGameActivityModule) {
      // Affects only the casino game presenter.
      this.casinoGameActivityModule = Preconditions.checkNotNull(casinoGameActivityModule);
      return this;
    }

    public Builder casinoBetHistoryActivityModule(
        CasinoBetHistoryActivityModule casinoBetHistoryActivityModule) {
      // Affects only the casino history presenter.
      this.casinoBetHistoryActivityModule = Preconditions.checkNotNull(casinoBetHistoryActivityModule);
      return this;
    }

    public Builder forgotPasswordModule(ForgotPasswordModule forgotPasswordModule) {
      // Affects only the forgot-password presenter.
      this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
      return this;
    }

    public Builder registrationModule(RegistrationModule registrationModule) {
      // Affects only the registration presenter.
      this.registrationModule = Preconditions.checkNotNull(registrationModule);
      return this;
    }

    public Builder requestModule(RequestModule requestModule) {
      // Affects only the request presenter.
      this.requestModule = Preconditions.checkNotNull(requestModule);
      return this;
    }

    public Builder depositModule(DepositModule depositModule) {
      // Affects only the first deposit screen. Deposit2 and WL deposit have their own setters.
      this.depositModule = Preconditions.checkNotNull(depositModule);
      return this;
    }

    public Builder withdrawModule(WithdrawModule withdrawModule) {
      // Affects only the first withdraw screen. Withdraw2 has its own setter.
      this.withdrawModule = Preconditions.checkNotNull(withdrawModule);
      return this;
    }

    public Builder changePasswordActivityModule(
        ChangePasswordActivityModule changePasswordActivityModule) {
      // Affects only ChangePasswordActivity, not ChangePasswordMainActivity.
      this.changePasswordActivityModule = Preconditions.checkNotNull(changePasswordActivityModule);
      return this;
    }

    public Builder referralCodeActivityModule(
        ReferralCodeActivityModule referralCodeActivityModule) {
      // Affects only the referral presenter.
      this.referralCodeActivityModule = Preconditions.checkNotNull(referralCodeActivityModule);
      return this;
    }

    public Builder casinoSubGameActivityModule(
        CasinoSubGameActivityModule casinoSubGameActivityModule) {
      // Affects only the casino sub-game presenter.
      this.casinoSubGameActivityModule = Preconditions.checkNotNull(casinoSubGameActivityModule);
      return this;
    }

    public Builder playerRaceDetailActivityModule(
        PlayerRaceDetailActivityModule playerRaceDetailActivityModule) {
      // Affects only the player race presenter.
      this.playerRaceDetailActivityModule = Preconditions.checkNotNull(playerRaceDetailActivityModule);
      return this;
    }

    public Builder liveGame3HistoryActivityModule(
        LiveGame3HistoryActivityModule liveGame3HistoryActivityModule) {
      // Affects only the LiveGame3 history presenter.
      this.liveGame3HistoryActivityModule = Preconditions.checkNotNull(liveGame3HistoryActivityModule);
      return this;
    }

    public Builder matkaDetailActivityModule(MatkaDetailActivityModule matkaDetailActivityModule) {
      // Affects only the matka presenter.
      this.matkaDetailActivityModule = Preconditions.checkNotNull(matkaDetailActivityModule);
      return this;
    }

    public Builder horseRacingDetailModule(HorseRacingDetailModule horseRacingDetailModule) {
      // Affects only the horse-racing presenter.
      this.horseRacingDetailModule = Preconditions.checkNotNull(horseRacingDetailModule);
      return this;
    }

    public Builder wLDepositModule(WLDepositModule wLDepositModule) {
      // Affects only the WL deposit presenter.
      this.wLDepositModule = Preconditions.checkNotNull(wLDepositModule);
      return this;
    }

    public Builder subGameFragmentModule(SubGameFragmentModule subGameFragmentModule) {
      // Affects only the sub-game fragment presenter.
      this.subGameFragmentModule = Preconditions.checkNotNull(subGameFragmentModule);
      return this;
    }

    public Builder liveGameTabActivityModule(LiveGameTabActivityModule liveGameTabActivityModule) {
      // Affects only the live game tab presenter.
      this.liveGameTabActivityModule = Preconditions.checkNotNull(liveGameTabActivityModule);
      return this;
    }

    public Builder indianGameHomeModule(IndianGameHomeModule indianGameHomeModule) {
      // Affects only the Indian game fragment presenter.
      this.indianGameHomeModule = Preconditions.checkNotNull(indianGameHomeModule);
      return this;
    }

    public Builder liveCasinoHomeModule(LiveCasinoHomeModule liveCasinoHomeModule) {
      // Affects only the live casino fragment presenter.
      this.liveCasinoHomeModule = Preconditions.checkNotNull(liveCasinoHomeModule);
      return this;
    }

    public Builder liveBetActivityModule(LiveBetActivityModule liveBetActivityModule) {
      // Affects only the live-bet activity, whose presenter takes Two before Name.
      this.liveBetActivityModule = Preconditions.checkNotNull(liveBetActivityModule);
      return this;
    }

    public Builder myMarketActivityModule(MyMarketActivityModule myMarketActivityModule) {
      // Affects only the market activity presenter.
      this.myMarketActivityModule = Preconditions.checkNotNull(myMarketActivityModule);
      return this;
    }

    public Builder favoriteActivityModule(FavoriteActivityModule favoriteActivityModule) {
      this.favoriteActivityModule = Preconditions.checkNotNull(favoriteActivityModule);
      // Affects only the favourites presenter.
      return this;
    }

    public Builder transactionalRActivityModule(
        TransactionalRActivityModule transactionalRActivityModule) {
      // Affects only the transactional report presenter.
      this.transactionalRActivityModule = Preconditions.checkNotNull(transactionalRActivityModule);
      return this;
    }

    public Builder deposit2ActivityModule(Deposit2ActivityModule deposit2ActivityModule) {
      // Affects only the Deposit2 presenter.
      this.deposit2ActivityModule = Preconditions.checkNotNull(deposit2ActivityModule);
      return this;
    }

    public Builder withdraw2ActivityModule(Withdraw2ActivityModule withdraw2ActivityModule) {
      // Affects only the Withdraw2 presenter, the last setter.
      this.withdraw2ActivityModule = Preconditions.checkNotNull(withdraw2ActivityModule);
      return this;
    }

    /**
     * Gives each module left unset a default made by its no-argument constructor, keeps modules
     * that were set, then builds the component. The defaults are written into the builder's own
     * fields, so a second build() on the same builder creates a new component that shares every
     * module instance with the first.
     */
    public ApplicationComponent build() {
      // The null check is the only test: a module set through its setter is never replaced,
      // because setters cannot store null.
      if (apiModuleForNameTwo == null) {
        this.apiModuleForNameTwo = new ApiModuleForNameTwo();
      }
      // The base module is defaulted here when unset, so getPresenter always has a module to call.
      if (baseActivityModule == null) {
        this.baseActivityModule = new BaseActivityModule();
      }
      // Defaulting apiModuleForName here covers nearly every presenter, since almost all read it.
      if (apiModuleForName == null) {
        this.apiModuleForName = new ApiModuleForName();
      }
      if (mainHomeFragmentModule == null) {
        this.mainHomeFragmentModule = new MainHomeFragmentModule();
      }
      // The Odds module is defaulted even when no Odds-using screen is ever injected; build()
      // fills every field whether or not it is needed.
      if (apiModuleForNameOdds == null) {
        this.apiModuleForNameOdds = new ApiModuleForNameOdds();
      }
      if (myMarketModule == null) {
        this.myMarketModule = new MyMarketModule();
      }
      if (mainInPlayModule == null) {
        this.mainInPlayModule = new MainInPlayModule();
      }
      if (liveBetsModule == null) {
        this.liveBetsModule = new LiveBetsModule();
      }
      if (subGameFragmentModule == null) {
        this.subGameFragmentModule = new SubGameFragmentModule();
      }
      if (indianGameHomeModule == null) {
        this.indianGameHomeModule = new IndianGameHomeModule();
      }
      if (liveCasinoHomeModule == null) {
        this.liveCasinoHomeModule = new LiveCasinoHomeModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // IP module default, checked just before homeActivityModule.
      if (apiModuleForIP == null) {
        this.apiModuleForIP = new ApiModuleForIP();
      }
      if (homeActivityModule == null) {
        this.homeActivityModule = new HomeActivityModule();
      }
      if (changePasswordMainActivityModule == null) {
        this.changePasswordMainActivityModule = new ChangePasswordMainActivityModule();
      }
      if (accountStatementActivityModule == null) {
        this.accountStatementActivityModule = new AccountStatementActivityModule();
      }
      if (betHistoryActivityModule == null) {
        this.betHistoryActivityModule = new BetHistoryActivityModule();
      }
      if (betStakeActivityModule == null) {
        this.betStakeActivityModule = new BetStakeActivityModule();
      }
      if (betsPLActivityModule == null) {
        this.betsPLActivityModule = new BetsPLActivityModule();
      }
      if (resultActivityModule == null) {
        this.resultActivityModule = new ResultActivityModule();
      }
      if (myProfileActivityModule == null) {
        this.myProfileActivityModule = new MyProfileActivityModule();
      }
      // The TV module is checked just before detailActivityModule, though the two defaults do not
      // depend on each other.
      if (apiModuleForNameTV == null) {
        this.apiModuleForNameTV = new ApiModuleForNameTV();
      }
      // Default detail module; with the TV and IP modules above it, this completes everything
      // getPresenter18 reads.
      if (detailActivityModule == null) {
        this.detailActivityModule = new DetailActivityModule();
      }
      if (bigJackpotDetailsActivityModule == null) {
        this.bigJackpotDetailsActivityModule = new BigJackpotDetailsActivityModule();
      }
      if (electionDetailsActivityModule == null) {
        this.electionDetailsActivityModule = new ElectionDetailsActivityModule();
      }
      if (teenpattiBetHistoryActivityModule == null) {
        this.teenpattiBetHistoryActivityModule = new TeenpattiBetHistoryActivityModule();
      }
      if (multiJackpotActivityModule == null) {
        this.multiJackpotActivityModule = new MultiJackpotActivityModule();
      }
      if (fancyJackpotDetailsActivityModule == null) {
        this.fancyJackpotDetailsActivityModule = new FancyJackpotDetailsActivityModule();
      }
      if (rulesAllActivityModule == null) {
        this.rulesAllActivityModule = new RulesAllActivityModule();
      }
      if (cricCasinoDetailsActivityModule == null) {
        this.cricCasinoDetailsActivityModule = new CricCasinoDetailsActivityModule();
      }
      if (jackpotDashActivityModule == null) {
        this.jackpotDashActivityModule = new JackpotDashActivityModule();
      }
      // Default for the BetsAccount screen's module, stored under its BestAccount name.
      if (bestAccountActivityModule == null) {
        this.bestAccountActivityModule = new BestAccountActivityModule();
      }
      if (sportsPLActivityModule == null) {
        this.sportsPLActivityModule = new SportsPLActivityModule();
      }
      if (eventPLActivityModule == null) {
        this.eventPLActivityModule = new EventPLActivityModule();
      }
      if (marketPLActivityModule == null) {
        this.marketPLActivityModule = new MarketPLActivityModule();
      }
      if (binaryDetailsActivityModule == null) {
        this.binaryDetailsActivityModule = new BinaryDetailsActivityModule();
      }
      if (eventListActivityModule == null) {
        this.eventListActivityModule = new EventListActivityModule();
      }
      if (casinoGameActivityModule == null) {
        this.casinoGameActivityModule = new CasinoGameActivityModule();
      }
      if (casinoBetHistoryActivityModule == null) {
        this.casinoBetHistoryActivityModule = new CasinoBetHistoryActivityModule();
      }
      if (forgotPasswordModule == null) {
        this.forgotPasswordModule = new ForgotPasswordModule();
      }
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      // Default request module. Its activity takes the BaseActivityAppBar2 path, which needs only
      // baseActivityModule and apiModuleForNameTwo, both defaulted above.
      if (requestModule == null) {
        this.requestModule = new RequestModule();
      }
      if (depositModule == null) {
        this.depositModule = new DepositModule();
      }
      if (withdrawModule == null) {
        this.withdrawModule = new WithdrawModule();
      }
      if (changePasswordActivityModule == null) {
        this.changePasswordActivityModule = new ChangePasswordActivityModule();
      }
      if (referralCodeActivityModule == null) {
        this.referralCodeActivityModule = new ReferralCodeActivityModule();
      }
      if (casinoSubGameActivityModule == null) {
        this.casinoSubGameActivityModule = new CasinoSubGameActivityModule();
      }
      if (playerRaceDetailActivityModule == null) {
        this.playerRaceDetailActivityModule = new PlayerRaceDetailActivityModule();
      }
      if (liveGame3HistoryActivityModule == null) {
        this.liveGame3HistoryActivityModule = new LiveGame3HistoryActivityModule();
      }
      if (matkaDetailActivityModule == null) {
        this.matkaDetailActivityModule = new MatkaDetailActivityModule();
      }
      if (horseRacingDetailModule == null) {
        this.horseRacingDetailModule = new HorseRacingDetailModule();
      }
      // Default WL deposit module.
      if (wLDepositModule == null) {
        this.wLDepositModule = new WLDepositModule();
      }
      if (liveGameTabActivityModule == null) {
        this.liveGameTabActivityModule = new LiveGameTabActivityModule();
      }
      if (liveBetActivityModule == null) {
        this.liveBetActivityModule = new LiveBetActivityModule();
      }
      if (myMarketActivityModule == null) {
        this.myMarketActivityModule = new MyMarketActivityModule();
      }
      if (favoriteActivityModule == null) {
        this.favoriteActivityModule = new FavoriteActivityModule();
      }
      if (transactionalRActivityModule == null) {
        this.transactionalRActivityModule = new TransactionalRActivityModule();
      }
      if (deposit2ActivityModule == null) {
        this.deposit2ActivityModule = new Deposit2ActivityModule();
      }
      // Last default. From here on, every builder field is non-null.
      if (withdraw2ActivityModule == null) {
        this.withdraw2ActivityModule = new Withdraw2ActivityModule();
      }
      // Passes the builder itself. The component copies its references in initialize and keeps no
      // reference to the builder, so later setter calls on it do not reach this component.
      return new DaggerApplicationComponent(this);
    }
  }
}
