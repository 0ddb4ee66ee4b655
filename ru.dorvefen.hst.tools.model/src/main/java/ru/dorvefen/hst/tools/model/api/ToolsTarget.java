/*
 * Joins WithVersion and Facility; declares no members of its own.
 */
package ru.dorvefen.hst.tools.model.api;

import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.hst.eps.model.api.Facility;

public interface ToolsTarget extends WithVersion, Facility {

}
