// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.utils;

import org.eclipse.swt.graphics.RGB;

/**
 * How a kind of text looks: its colour (none: the editor's) and SWT font style bits.
 */
public class TextStyle {

	/**
	 * Only foreground colour and style bits here; Xtext's TextStyle also carries a background
	 * colour and a font.
	 */
	private RGB color;
	private int style;

	public TextStyle copy() {
		TextStyle copy = new TextStyle();
		copy.color = color;
		copy.style = style;
		return copy;
	}

	public RGB getColor() {
		return color;
	}

	public void setColor(RGB color) {
		this.color = color;
	}

	public int getStyle() {
		return style;
	}

	public void setStyle(int style) {
		this.style = style;
	}

}
