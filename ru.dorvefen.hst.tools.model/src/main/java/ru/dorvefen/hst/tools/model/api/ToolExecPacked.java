/*
 * getItem narrows its return type to T, while the supertype stays ItemPacked of ToolExec.
 */
package ru.dorvefen.hst.tools.model.api;

import ru.dorvefen.hst.base.model.api.ItemPacked;

/**
 * A packed tool; T narrows the type of the item.
 */
public interface ToolExecPacked<T extends ToolExec> extends ItemPacked<ToolExec> {

	@Override
	T getItem();

	void setItem(T value);

}
