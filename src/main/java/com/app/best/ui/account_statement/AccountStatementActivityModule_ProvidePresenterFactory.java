/*
 * Dagger factory for the account statement presenter. get reads the ApiService provider twice,
 * once for each of providePresenter's two parameters, and passes both to the module; a null result
 * throws NullPointerException with the message given.
 */
package com.app.best.ui.account_statement;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountStatementActivityModule_ProvidePresenterFactory implements Factory<AccountStatementActivityMvp.Presenter> {
  private final AccountStatementActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public AccountStatementActivityModule_ProvidePresenterFactory(
      AccountStatementActivityModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountStatementActivityMvp.Presenter get() {
    // Both arguments come from the one ApiService binding, so whether they are one object or two
    // depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountStatementActivityModule_ProvidePresenterFactory create(
      AccountStatementActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new AccountStatementActivityModule_ProvidePresenterFactory(
        module, apiServiceProvider);
  }

  /**
   * Takes the two services directly, so a caller can supply different instances for service and
   * apiService.
   */
  public static AccountStatementActivityMvp.Presenter proxyProvidePresenter(
      AccountStatementActivityModule instance, ApiService service, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePresenter(service, apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
