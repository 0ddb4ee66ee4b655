/*
 * Creates the objects of this model package, either reflectively from an EClass or through one
 * typed method per class. Each typed method returns a new instance of its implementation class.
 * getInstance first asks the global EPackage registry for the factory registered under the package
 * URI. It falls back to a new instance of this class when none is registered or the lookup throws.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.tinplate.cloudbear.gcc.model.api.OptionGroupCloudBearGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolBoxCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolChainCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolExecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccCompile;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccLink;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccFactory;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;

public final class CloudBearGccFactoryImpl extends EFactoryImpl implements CloudBearGccFactory {

	/**
	 * Any exception inside the try block is logged rather than rethrown, so callers always receive
	 * a factory. This includes a registered factory of another type, whose cast fails with
	 * ClassCastException.
	 */
	@SuppressWarnings("nls")
	public static CloudBearGccFactory getInstance() {
		try {
			CloudBearGccFactory eFactory;
			if ((eFactory = (CloudBearGccFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.dorvefen.ru/tinplate/cloudbear/gcc/1.0.0")) != null) {
				return eFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CloudBearGccFactoryImpl();
	}

	@Override
	public final EObject create(EClass eClass) {

		// Classifier IDs 0 to 6 map to the seven classes in the same order as the typed create
		// methods below. For example, an EClass with ID 3 yields a new
		// ToolExecCloudBearRiscvGccImpl, so these IDs have to match the package's classifier
		// order.
		switch (eClass.getClassifierID()) {
		case 0:
			return createOptionGroupCloudBearGccMachineDependentRiscvK();
		case 1:
			return createToolBoxCloudBearRiscvGcc();
		case 2:
			return createToolChainCloudBearRiscvGcc();
		case 3:
			return createToolExecCloudBearRiscvGcc();
		case 4:
			return createToolRecipeCloudBearRiscvGccCompile();
		case 5:
			return createToolRecipeCloudBearRiscvGccLink();
		case 6:
			return createToolSpecCloudBearRiscvGcc();
		default:
			// Any ID outside 0 to 6 is rejected, and the class name is put in the message.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}

	}

	@Override
	public final OptionGroupCloudBearGccMachineDependentRiscvK createOptionGroupCloudBearGccMachineDependentRiscvK() {
		OptionGroupCloudBearGccMachineDependentRiscvImpl option;
		return option = new OptionGroupCloudBearGccMachineDependentRiscvImpl();
	}

	@Override
	public final ToolBoxCloudBearRiscvGcc createToolBoxCloudBearRiscvGcc() {
		ToolBoxCloudBearRiscvGccImpl toolBox;
		return toolBox = new ToolBoxCloudBearRiscvGccImpl();
	}

	@Override
	public final ToolChainCloudBearRiscvGcc createToolChainCloudBearRiscvGcc() {
		ToolChainCloudBearRiscvGccImpl toolChain;
		return toolChain = new ToolChainCloudBearRiscvGccImpl();
	}

	@Override
	public final ToolExecCloudBearRiscvGcc createToolExecCloudBearRiscvGcc() {
		ToolExecCloudBearRiscvGccImpl toolExec;
		return toolExec = new ToolExecCloudBearRiscvGccImpl();
	}

	@Override
	public final ToolRecipeCloudBearRiscvGccCompile createToolRecipeCloudBearRiscvGccCompile() {
		ToolRecipeCompileImpl toolRecipeCompile;
		// The compile recipe interface is implemented by ToolRecipeCompileImpl, whose name does
		// not follow the interface's name.
		return toolRecipeCompile = new ToolRecipeCompileImpl();
	}

	@Override
	public final ToolRecipeCloudBearRiscvGccLink createToolRecipeCloudBearRiscvGccLink() {
		ToolRecipeLinkImpl toolRecipeLink;
		return toolRecipeLink = new ToolRecipeLinkImpl();
	}

	@Override
	public final ToolSpecCloudBearRiscvGcc createToolSpecCloudBearRiscvGcc() {
		ToolSpecCloudBearRiscvGccImpl toolSpec;
		return toolSpec = new ToolSpecCloudBearRiscvGccImpl();
	}

	@Override
	public final CloudBearGccPackage getCloudBearGccPackage() {
		// Narrows the package that EFactoryImpl holds for this factory to the typed package
		// interface.
		return (CloudBearGccPackage) getEPackage();
	}

	@Deprecated
	@SuppressWarnings("javadoc")
	private static CloudBearGccPackage getPackageInstance() {
		return CloudBearGccPackage.eINSTANCE;
	}

}
