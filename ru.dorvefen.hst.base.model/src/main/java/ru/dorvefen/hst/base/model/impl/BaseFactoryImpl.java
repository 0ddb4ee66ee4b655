/*
 * Creates the two concrete base model objects, Holding and Occurence, either through their own
 * methods or by EClass through create; getInstance supplies the shared factory that
 * BaseFactory.eINSTANCE holds.
 */
package ru.dorvefen.hst.base.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.hst.base.model.api.Holding;
import ru.dorvefen.hst.base.model.api.Occurence;
import ru.dorvefen.hst.base.model.meta.BaseFactory;
import ru.dorvefen.hst.base.model.meta.BasePackage;

/**
 * Factory for the base model objects.
 */
public final class BaseFactoryImpl extends EFactoryImpl implements BaseFactory {

	/**
	 * Prefers the factory registered for the namespace URI; otherwise a new one.
	 */
	public static BaseFactory getInstance() {
		try {
			// A factory already registered under the package namespace wins, so every caller
			// shares one instance; if a factory of another type is registered there, the cast
			// fails into the catch.
			BaseFactory theBaseFactory = (BaseFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.dorvefen.ru/hst/base/1.0.0"); //$NON-NLS-1$
			if (theBaseFactory != null) {
				return theBaseFactory;
			}
		} catch (Exception exception) {
			// Any lookup failure is logged and falls through to a fresh, unregistered factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new BaseFactoryImpl();
	}

	public BaseFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case BasePackage.HOLDING:
			return createHolding();
		case BasePackage.OCCURENCE:
			return createOccurence();
		default:
			// Interface classifiers such as WithId or ItemPacked have no instances and land here.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Holding createHolding() {
		HoldingImpl holding = new HoldingImpl();
		return holding;
	}

	@Override
	public Occurence createOccurence() {
		OccurenceImpl occurence = new OccurenceImpl();
		return occurence;
	}

	@Override
	public BasePackage getBasePackage() {
		return (BasePackage) getEPackage();
	}

}
