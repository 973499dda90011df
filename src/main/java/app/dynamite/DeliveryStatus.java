/*
 * Four delivery outcomes: success, permanent failure, retriable failure, or buffered.
 */
package app.dynamite;

public enum DeliveryStatus {
	SUCCESS,
	PERMANENT_FAILURE,
	RETRIABLE_FAILURE,
	BUFFERED
}
