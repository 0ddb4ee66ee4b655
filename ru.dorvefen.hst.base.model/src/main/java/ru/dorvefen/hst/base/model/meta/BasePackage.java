/*
 * Fixed numbering for the base metamodel, namely classifier ids, per-class feature and operation
 * ids and their counts, used by the impl, factory and switch classes, plus the accessors
 * BasePackageImpl implements.
 */
package ru.dorvefen.hst.base.model.meta;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import ru.dorvefen.hst.base.model.impl.BasePackageImpl;

/**
 * Metadata constants and accessors for the "base" model. The With* mixins declare no structural
 * features, only their getter operation, so the features of the classes that take them as
 * supertypes keep their own ids from 0.
 */
public interface BasePackage extends EPackage {

	String eNAME = "base"; //$NON-NLS-1$

	String eNS_URI = "http://www.dorvefen.ru/hst/base/1.0.0"; //$NON-NLS-1$

	String eNS_PREFIX = "base"; //$NON-NLS-1$

	/**
	 * Reading this field runs BasePackageImpl.init, so any first use of BasePackage builds and
	 * registers the metamodel.
	 */
	BasePackage eINSTANCE = BasePackageImpl.init();

	/**
	 * Classifier ids run 0 to 10 in the order BasePackageImpl creates the classes; BaseFactoryImpl
	 * and BaseSwitch switch on them.
	 */
	int HOLDING = 0;

	/**
	 * Feature ids restart at 0 for every class and must equal the position of the feature in that
	 * class's list.
	 */
	int HOLDING__CONTAINED = 0;

	int HOLDING__BORROWED = 1;

	/**
	 * Counts equal the number of ids declared for the class; Holding has 2 features and no
	 * operations.
	 */
	int HOLDING_FEATURE_COUNT = 2;

	int HOLDING_OPERATION_COUNT = 0;

	int ITEM_PACKED = 1;

	int ITEM_PACKED__PATH = 0;

	int ITEM_PACKED_FEATURE_COUNT = 1;

	int ITEM_PACKED___GET_ITEM = 0;

	int ITEM_PACKED_OPERATION_COUNT = 1;

	int OCCURENCE = 2;

	int OCCURENCE__ELEMENT = 0;

	int OCCURENCE__LOCATION = 1;

	int OCCURENCE_FEATURE_COUNT = 2;

	int OCCURENCE_OPERATION_COUNT = 0;

	int WITH_DESCRIPTION = 3;

	int WITH_DESCRIPTION_FEATURE_COUNT = 0;

	int WITH_DESCRIPTION___GET_DESCRIPTION = 0;

	int WITH_DESCRIPTION_OPERATION_COUNT = 1;

	int WITH_ID = 4;

	int WITH_ID_FEATURE_COUNT = 0;

	int WITH_ID___GET_ID = 0;

	int WITH_ID_OPERATION_COUNT = 1;

	int WITH_ID_DISTR = 5;

	int WITH_ID_DISTR_FEATURE_COUNT = 0;

	/**
	 * Inherited from WithId: the subtype's getId keeps operation id 0, and its operation count of
	 * 1 is that inherited operation.
	 */
	int WITH_ID_DISTR___GET_ID = 0;

	int WITH_ID_DISTR_OPERATION_COUNT = 1;

	int WITH_ID_PACK = 6;

	int WITH_ID_PACK_FEATURE_COUNT = 0;

	int WITH_ID_PACK___GET_ID = 0;

	int WITH_ID_PACK_OPERATION_COUNT = 1;

	int WITH_ID_SPEC = 7;

	int WITH_ID_SPEC_FEATURE_COUNT = 0;

	int WITH_ID_SPEC___GET_ID = 0;

	int WITH_ID_SPEC_OPERATION_COUNT = 1;

	int WITH_NAME = 8;

	int WITH_NAME_FEATURE_COUNT = 0;

	int WITH_NAME___GET_NAME = 0;

	int WITH_NAME_OPERATION_COUNT = 1;

	int WITH_NOTATION = 9;

	int WITH_NOTATION_FEATURE_COUNT = 0;

	int WITH_NOTATION___GET_NOTATION = 0;

	int WITH_NOTATION_OPERATION_COUNT = 1;

	int WITH_VERSION = 10;

	int WITH_VERSION_FEATURE_COUNT = 0;

	int WITH_VERSION___GET_VERSION = 0;

	int WITH_VERSION_OPERATION_COUNT = 1;

	/**
	 * Accessors for the EClass, feature and operation objects built by BasePackageImpl.
	 */
	EClass getHolding();

	EReference getHolding_Contained();

	EReference getHolding_Borrowed();

	EClass getItemPacked();

	EAttribute getItemPacked_Path();

	EOperation getItemPacked__GetItem();

	EClass getOccurence();

	EReference getOccurence_Element();

	EReference getOccurence_Location();

	EClass getWithDescription();

	EOperation getWithDescription__GetDescription();

	EClass getWithId();

	EOperation getWithId__GetId();

	EClass getWithIdDistr();

	EClass getWithIdPack();

	EClass getWithIdSpec();

	EClass getWithName();

	EOperation getWithName__GetName();

	EClass getWithNotation();

	EOperation getWithNotation__GetNotation();

	EClass getWithVersion();

	EOperation getWithVersion__GetVersion();

	BaseFactory getBaseFactory();

}
