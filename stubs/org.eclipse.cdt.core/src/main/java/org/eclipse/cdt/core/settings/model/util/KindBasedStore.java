// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.util;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.cdt.core.settings.model.ICSettingEntry;

/**
 * One value per language setting kind: include path and file, macro and macro file, library path
 * and file.
 */
public class KindBasedStore<T> implements Cloneable {

	private static final int[] KINDS = { ICSettingEntry.INCLUDE_PATH, ICSettingEntry.INCLUDE_FILE,
			ICSettingEntry.MACRO, ICSettingEntry.MACRO_FILE, ICSettingEntry.LIBRARY_PATH, ICSettingEntry.LIBRARY_FILE };

	private Map<Integer, T> values = new HashMap<>();

	public KindBasedStore() {
		super();
	}

	public T get(int kind) {
		return values.get(checked(kind));
	}

	public T put(int kind, T value) {
		return values.put(checked(kind), value);
	}

	public void clear() {
		values.clear();
	}

	/**
	 * One info per kind, whether the store holds a value for it or not; setting an info's value
	 * stores it.
	 */
	@SuppressWarnings("unchecked")
	public IKindBasedInfo<T>[] getContents() {
		IKindBasedInfo<T>[] contents = new IKindBasedInfo[KINDS.length];
		for (int i = 0; i < KINDS.length; i++) {
			int kind = KINDS[i];
			contents[i] = new IKindBasedInfo<>() {

				@Override
				public int getKind() {
					return kind;
				}

				@Override
				public T getInfo() {
					return get(kind);
				}

				@Override
				public T setInfo(T info) {
					return put(kind, info);
				}
			};
		}
		return contents;
	}

	@SuppressWarnings("unchecked")
	@Override
	public KindBasedStore<T> clone() {
		try {
			KindBasedStore<T> copy = (KindBasedStore<T>) super.clone();
			copy.values = new HashMap<>(values);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	private static int checked(int kind) {
		for (int known : KINDS) {
			if (known == kind) {
				return kind;
			}
		}
		throw new IllegalArgumentException("Not a language setting kind: " + kind); //$NON-NLS-1$
	}
}
