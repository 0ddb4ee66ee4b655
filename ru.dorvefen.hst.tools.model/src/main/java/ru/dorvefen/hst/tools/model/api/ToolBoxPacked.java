/*
 * Wraps one ToolBox as an item, with getItem narrowed to return ToolBox.
 */
package ru.dorvefen.hst.tools.model.api;

import ru.dorvefen.hst.base.model.api.ItemPacked;

public interface ToolBoxPacked extends ItemPacked<ToolBox> {

	@Override
	ToolBox getItem();

	void setItem(ToolBox value);

}
