/*
 * Creates instances of the GNU GCC model classes for EMF. getInstance first asks the global
 * EPackage registry for the factory registered under the package namespace URI. If that lookup
 * finds nothing or throws, it falls back to a new GnuGccFactoryImpl, and the error is logged
 * through EcorePlugin. The generic create(EClass) maps a classifier ID to one of the typed create
 * methods, and each of those only constructs the matching Impl. getGnuGccPackage reaches the
 * package through the EFactoryImpl base.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionDefinitionUnknownGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccG;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionLiteralGnuGccO;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccFactory;
import ru.dorvefen.tinplate.gnu.gcc.model.meta.GnuGccPackage;

public final class GnuGccFactoryImpl extends EFactoryImpl implements GnuGccFactory {

	/**
	 * A registered factory is returned as is, so callers share the instance EMF knows. If another
	 * factory type is registered under the URI, the cast throws ClassCastException. The catch logs
	 * that exception and execution then falls through to the fallback.
	 */
	public static GnuGccFactory getInstance() {
		try {
			GnuGccFactory eFactory = null;
			if ((eFactory = (GnuGccFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.dorvefen.ru/tinplate/gnu/gcc/1.0.0")) != null) {
				return eFactory;
			}
		} catch (Exception e) {
			EcorePlugin.INSTANCE.log(e);
		}
		// This line is reached both when nothing is registered and when the lookup fails. Each
		// such call builds a new factory rather than reusing a cached one.
		return new GnuGccFactoryImpl();
	}

	public GnuGccFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// The classifier IDs here must match the IDs that GnuGccPackage assigns. For example, ID
		// 12 builds a debugging group and ID 20 builds an O literal. Any ID not listed, such as 0,
		// 1 or 4 through 11, falls to the default and throws IllegalArgumentException.
		switch (eClass.getClassifierID()) {
		case 2:
			return createOptionDefinitionUnknownGccG();
		case 3:
			return createOptionDefinitionUnknownGccO();
		case 12:
			return createOptionGroupUnknownGccDebugging();
		case 13:
			return createOptionGroupUnknownGccDirectorySearch();
		case 14:
			return createOptionGroupUnknownGccLinking();
		case 15:
			return createOptionGroupUnknownGccMiscellaneous();
		case 16:
			return createOptionGroupUnknownGccOptimization();
		case 17:
			return createOptionGroupUnknownGccOverall();
		case 18:
			return createOptionGroupUnknownGccPreprocessor();
		case 19:
			return createOptionLiteralGnuGccG();
		case 20:
			return createOptionLiteralGnuGccO();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public OptionGroupUnknownGccDebugging createOptionGroupUnknownGccDebugging() {
		OptionGroupUnknownGccDebuggingImpl optionGroupUnknownGccDebugging = new OptionGroupUnknownGccDebuggingImpl();
		return optionGroupUnknownGccDebugging;
	}

	@Override
	public OptionDefinitionUnknownGccG createOptionDefinitionUnknownGccG() {
		// The new object starts with its defaults: type BOOLEAN, browser and filter NONE, derived
		// false, null strings, and no literals list until one is first requested.
		OptionDefinitionUnknownGccGImpl optionDefinitionUnknownGccG = new OptionDefinitionUnknownGccGImpl();
		return optionDefinitionUnknownGccG;
	}

	@Override
	public OptionDefinitionUnknownGccO createOptionDefinitionUnknownGccO() {
		OptionDefinitionUnknownGccOImpl optionDefinitionUnknownGccO = new OptionDefinitionUnknownGccOImpl();
		return optionDefinitionUnknownGccO;
	}

	@Override
	public OptionGroupUnknownGccDirectorySearch createOptionGroupUnknownGccDirectorySearch() {
		OptionGroupUnknownGccDirectorySearchImpl optionGroupUnknownGccDirectorySearch = new OptionGroupUnknownGccDirectorySearchImpl();
		return optionGroupUnknownGccDirectorySearch;
	}

	@Override
	public OptionGroupUnknownGccLinking createOptionGroupUnknownGccLinking() {
		OptionGroupUnknownGccLinkingImpl optionGroupUnknownGccLinking = new OptionGroupUnknownGccLinkingImpl();
		return optionGroupUnknownGccLinking;
	}

	@Override
	public OptionGroupUnknownGccMiscellaneous createOptionGroupUnknownGccMiscellaneous() {
		OptionGroupUnknownGccMiscellaneousImpl optionGroupUnknownGccMiscellaneous = new OptionGroupUnknownGccMiscellaneousImpl();
		return optionGroupUnknownGccMiscellaneous;
	}

	@Override
	public OptionGroupUnknownGccOptimization createOptionGroupUnknownGccOptimization() {
		OptionGroupUnknownGccOptimizationImpl optionGroupUnknownGccOptimization = new OptionGroupUnknownGccOptimizationImpl();
		return optionGroupUnknownGccOptimization;
	}

	@Override
	public OptionGroupUnknownGccOverall createOptionGroupUnknownGccOverall() {
		OptionGroupUnknownGccOverallImpl optionGroupUnknownGccOverall = new OptionGroupUnknownGccOverallImpl();
		return optionGroupUnknownGccOverall;
	}

	@Override
	public OptionGroupUnknownGccPreprocessor createOptionGroupUnknownGccPreprocessor() {
		OptionGroupUnknownGccPreprocessorImpl optionGroupUnknownGccPreprocessor = new OptionGroupUnknownGccPreprocessorImpl();
		return optionGroupUnknownGccPreprocessor;
	}

	@Override
	public OptionLiteralGnuGccG createOptionLiteralGnuGccG() {
		OptionLiteralGnuGccGImpl optionLiteralGnuGccG = new OptionLiteralGnuGccGImpl();
		return optionLiteralGnuGccG;
	}

	@Override
	public OptionLiteralGnuGccO createOptionLiteralGnuGccO() {
		OptionLiteralGnuGccOImpl optionLiteralGnuGccO = new OptionLiteralGnuGccOImpl();
		return optionLiteralGnuGccO;
	}

	@Override
	public GnuGccPackage getGnuGccPackage() {
		// The cast assumes the package attached to this factory is a GnuGccPackage.
		return (GnuGccPackage) getEPackage();
	}

	@Deprecated
	private static GnuGccPackage getPackageInstance() {
		return GnuGccPackage.eINSTANCE;
	}
}
