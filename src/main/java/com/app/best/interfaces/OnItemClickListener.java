/*
 * Declares no methods, so implementing it requires nothing.
 */
package com.app.best.interfaces;

public interface OnItemClickListener {
}
