/*
 * Hands SingleElementAdapterFactory the three workbench adapter interfaces, EObject as the
 * adaptable type and one ItemProviderWorkbenchAdapter made in the constructor. The EObject
 * instances this factory adapts are then answered by that adapter through those interfaces.
 */
package ru.dorvefen.hst.base.workbench.ui.adapters;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.IWorkbenchAdapter2;
import org.eclipse.ui.model.IWorkbenchAdapter3;

import ru.dorvefen.etc.equinox.common.SingleElementAdapterFactory;

/**
 * Adapts model objects to the workbench adapters that their item providers answer.
 */
public final class ItemProviderAdapterFactory extends SingleElementAdapterFactory {

	public ItemProviderAdapterFactory() {
		super(List.of(IWorkbenchAdapter.class, IWorkbenchAdapter2.class, IWorkbenchAdapter3.class), EObject.class,
				new ItemProviderWorkbenchAdapter());
	}

}
