/*
 * Marker type that bounds the components screen views build and inject from.
 */
package com.fenlanix.framework.core.screen;

public interface ScreenComponent {

}
