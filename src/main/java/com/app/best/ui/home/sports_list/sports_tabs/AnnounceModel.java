package com.app.best.ui.home.sports_list.sports_tabs;

/**
 * One entry of the global commentary list.
 */
public class AnnounceModel {
}
