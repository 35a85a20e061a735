/*
 * Empty class that declares no fields or methods.
 */
package app.widget;

public class EmptyMarker {}
