// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.runtime.content.IContentType;

/**
 * Maps content types to languages: one language per content type, the same object every time.
 */
public class LanguageManager {

	private record ContentTypeLanguage(String contentTypeId) implements ILanguage {

		@Override
		public <T> T getAdapter(Class<T> adapter) {
			return null;
		}
	}

	private static final LanguageManager instance = new LanguageManager();

	private final Map<String, ILanguage> languages = new ConcurrentHashMap<>();

	public static LanguageManager getInstance() {
		return instance;
	}

	/**
	 * Null for a null content type.
	 */
	public ILanguage getLanguage(IContentType contentType) {
		if (contentType == null) {
			return null;
		}
		// Any content type gets a language here, with no behaviour of its own; CDT gives the
		// language registered for that content type, or null when none is.
		return languages.computeIfAbsent(contentType.getId(), ContentTypeLanguage::new);
	}
}
