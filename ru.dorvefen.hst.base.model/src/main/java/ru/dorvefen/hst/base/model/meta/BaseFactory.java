/*
 * Interface of the base factory; eINSTANCE holds the instance chosen by
 * BaseFactoryImpl.getInstance, the registered one if present.
 */
package ru.dorvefen.hst.base.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.hst.base.model.api.Holding;
import ru.dorvefen.hst.base.model.api.Occurence;
import ru.dorvefen.hst.base.model.impl.BaseFactoryImpl;

/**
 * Factory for the base model types that can be created directly. The With* mixins and ItemPacked
 * are interfaces and have no create method.
 */
public interface BaseFactory extends EFactory {

	/**
	 * Assigned when the interface is first initialized, for example by the BasePackageImpl
	 * constructor.
	 */
	BaseFactory eINSTANCE = BaseFactoryImpl.getInstance();

	Holding createHolding();

	Occurence createOccurence();

	BasePackage getBasePackage();

}
