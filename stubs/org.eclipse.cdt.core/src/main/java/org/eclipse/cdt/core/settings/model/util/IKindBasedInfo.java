// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model.util;

/**
 * The value a KindBasedStore holds for one kind.
 */
public interface IKindBasedInfo<T> {

	int getKind();

	T getInfo();

	/**
	 * Stores the value in the store; gives the one it replaces.
	 */
	T setInfo(T info);
}
