/*
 * Packed-identity type that exposes a list of packed tool boxes.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithIdPack;

public interface WithToolBoxPacked extends WithIdPack {

	EList<ToolBoxPacked> getToolBoxes();

}
