package com.app.best.base;

/**
 * Base of the inner screens (statements, histories, results, event details...). They have the
 * same bottom bar, floating menu, balance/exposure popup and bonus transfer as
 * BaseActivityAppBar2, so all of that is inherited from it. Subclasses call inject with their own
 * type after super.onCreate; their generated injector sets the base presenter through
 * BaseActivityAppBar_MembersInjector. Subclasses must call setContextBase after their layout is
 * set.
 */
public abstract class BaseActivityAppBar extends BaseActivityAppBar2 {

}
