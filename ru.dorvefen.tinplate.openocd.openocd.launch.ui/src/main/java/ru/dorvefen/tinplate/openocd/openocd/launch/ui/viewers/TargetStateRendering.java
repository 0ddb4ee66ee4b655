/*
 * A created rendering that its owner can focus and then dispose.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.ui.viewers;

public interface TargetStateRendering {

	void setFocus();

	void dispose();
}
