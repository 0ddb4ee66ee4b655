/*
 * Creates EMF adapters for base model objects by sending each target through a BaseSwitch to the
 * create method for its class. All those methods return null here, so a subclass overrides the
 * ones it needs. A null result means no adapter for that case, and the switch then tries the
 * supertype and default cases.
 */
package ru.dorvefen.hst.base.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.hst.base.model.api.Holding;
import ru.dorvefen.hst.base.model.api.ItemPacked;
import ru.dorvefen.hst.base.model.api.Occurence;
import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.base.model.api.WithIdPack;
import ru.dorvefen.hst.base.model.api.WithIdSpec;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.hst.base.model.meta.BasePackage;

/**
 * Adapter factory for the base package. Every create*Adapter method returns null; a subclass
 * overrides the ones for the types it adapts.
 */
public class BaseAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Shared by every instance; the first constructor fills it from BasePackage.eINSTANCE, which
	 * also builds the package if needed.
	 */
	protected static BasePackage modelPackage;

	public BaseAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = BasePackage.eINSTANCE;
		}
	}

	/**
	 * The package itself and the objects whose class belongs to it are supported.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Only objects whose class belongs to exactly this package match; an instance of a
			// class in another package that merely has a base supertype does not.
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Each case forwards to the matching create method and ignores the object; defaultCase
	 * forwards to createEObjectAdapter.
	 */
	protected BaseSwitch<Adapter> modelSwitch = new BaseSwitch<>() {

		@Override
		public Adapter caseHolding(Holding object) {
			return createHoldingAdapter();
		}

		@Override
		public <I extends WithId> Adapter caseItemPacked(ItemPacked<I> object) {
			return createItemPackedAdapter();
		}

		@Override
		public Adapter caseOccurence(Occurence object) {
			return createOccurenceAdapter();
		}

		@Override
		public Adapter caseWithDescription(WithDescription object) {
			return createWithDescriptionAdapter();
		}

		@Override
		public Adapter caseWithId(WithId object) {
			return createWithIdAdapter();
		}

		@Override
		public Adapter caseWithIdDistr(WithIdDistr object) {
			return createWithIdDistrAdapter();
		}

		@Override
		public Adapter caseWithIdPack(WithIdPack object) {
			return createWithIdPackAdapter();
		}

		@Override
		public Adapter caseWithIdSpec(WithIdSpec object) {
			return createWithIdSpecAdapter();
		}

		@Override
		public Adapter caseWithName(WithName object) {
			return createWithNameAdapter();
		}

		@Override
		public Adapter caseWithNotation(WithNotation object) {
			return createWithNotationAdapter();
		}

		@Override
		public Adapter caseWithVersion(WithVersion object) {
			return createWithVersionAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}

	};

	@Override
	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject for this cast; the switch picks the case by the object's
		// class.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Returns null, meaning no adapter; override to adapt Holding objects.
	 */
	public Adapter createHoldingAdapter() {
		return null;
	}

	public Adapter createItemPackedAdapter() {
		return null;
	}

	public Adapter createOccurenceAdapter() {
		return null;
	}

	public Adapter createWithDescriptionAdapter() {
		return null;
	}

	/**
	 * For WithIdDistr, WithIdPack and WithIdSpec objects this is also tried when their own method
	 * returns null.
	 */
	public Adapter createWithIdAdapter() {
		return null;
	}

	public Adapter createWithIdDistrAdapter() {
		return null;
	}

	public Adapter createWithIdPackAdapter() {
		return null;
	}

	public Adapter createWithIdSpecAdapter() {
		return null;
	}

	public Adapter createWithNameAdapter() {
		return null;
	}

	public Adapter createWithNotationAdapter() {
		return null;
	}

	public Adapter createWithVersionAdapter() {
		return null;
	}

	/**
	 * Fallback reached when no type-specific method returned an adapter; null here too.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
