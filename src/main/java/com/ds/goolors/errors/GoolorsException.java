/*
 * Checked exception that carries an optional detail message; it adds no fields or behaviour of its
 * own.
 */
package com.ds.goolors.errors;

public final class GoolorsException extends Exception {

	public GoolorsException() {
	}

	public GoolorsException(String detailMessage) {
		super(detailMessage);
	}
}
