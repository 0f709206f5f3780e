/*
 * Declares the name, numeric id and orientation every template exposes.
 */
package app.api;

public interface Template {
	String getName();

	int getId();

	boolean isVertical();
}
