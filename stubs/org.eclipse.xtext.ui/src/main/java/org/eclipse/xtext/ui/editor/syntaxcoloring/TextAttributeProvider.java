// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.swt.graphics.Color;

import com.google.inject.Inject;

/**
 * The looks of the highlighting styles that the language's configuration declares.
 */
public class TextAttributeProvider {

	private final Map<String, TextAttribute> attributes = new HashMap<>();

	@Inject
	public TextAttributeProvider(IHighlightingConfiguration configuration) {
		// Only the declared defaults are kept; Xtext's provider reads the styles from the
		// language's preference store and follows later changes the user makes there.
		configuration.configure((id, name, style) -> attributes.put(id, new TextAttribute(
				style.getColor() == null ? null : new Color(style.getColor()), null, style.getStyle())));
	}

	/**
	 * The look of the styles, in their order: a later style's colour wins, the font styles add up; null when
	 * none of them is declared.
	 */
	public TextAttribute getMergedAttributes(String... ids) {
		TextAttribute merged = null;
		for (String id : ids) {
			TextAttribute attribute = attributes.get(id);
			if (attribute != null) {
				merged = merged == null ? attribute
						: new TextAttribute(attribute.getForeground() == null ? merged.getForeground() : attribute.getForeground(),
								null, merged.getStyle() | attribute.getStyle());
			}
		}
		return merged;
	}

}
