/*
 * Declares the EMF factory for this package's model. It has one create method for each of the
 * seven api interfaces, and each method returns a new instance typed to that interface.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.tinplate.cloudbear.gcc.model.impl.CloudBearGccFactoryImpl;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.OptionGroupCloudBearGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolBoxCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolChainCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolExecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccCompile;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolRecipeCloudBearRiscvGccLink;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolSpecCloudBearRiscvGcc;

public interface CloudBearGccFactory extends EFactory {

	/**
	 * eINSTANCE is set once, when the interface is initialised, by calling
	 * CloudBearGccFactoryImpl.getInstance(), so every user of the constant shares the object that
	 * call returned.
	 */
	CloudBearGccFactory eINSTANCE = CloudBearGccFactoryImpl.getInstance();

	OptionGroupCloudBearGccMachineDependentRiscvK createOptionGroupCloudBearGccMachineDependentRiscvK();

	ToolBoxCloudBearRiscvGcc createToolBoxCloudBearRiscvGcc();

	ToolChainCloudBearRiscvGcc createToolChainCloudBearRiscvGcc();

	ToolExecCloudBearRiscvGcc createToolExecCloudBearRiscvGcc();

	ToolRecipeCloudBearRiscvGccCompile createToolRecipeCloudBearRiscvGccCompile();

	ToolRecipeCloudBearRiscvGccLink createToolRecipeCloudBearRiscvGccLink();

	ToolSpecCloudBearRiscvGcc createToolSpecCloudBearRiscvGcc();

	/**
	 * Links the factory back to its package metadata, CloudBearGccPackage.
	 */
	CloudBearGccPackage getCloudBearGccPackage();

}
