/*
 * Declares an empty model type with no fields or methods.
 */
package com.app.best.ui.inplay.inplay_model;

public class Items
{
}
