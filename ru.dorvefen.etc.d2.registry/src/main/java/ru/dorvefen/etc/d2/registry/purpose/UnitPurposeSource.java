/*
 * Supplies a list of purposes through one method.
 */
package ru.dorvefen.etc.d2.registry.purpose;

import java.util.List;

public interface UnitPurposeSource {

	List<UnitPurpose> purposes();
}
