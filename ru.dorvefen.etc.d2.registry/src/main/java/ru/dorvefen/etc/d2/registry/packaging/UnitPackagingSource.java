/*
 * Supplies a list of packagings through one method.
 */
package ru.dorvefen.etc.d2.registry.packaging;

import java.util.List;

public interface UnitPackagingSource {

	List<UnitPackaging> packagings();
}
