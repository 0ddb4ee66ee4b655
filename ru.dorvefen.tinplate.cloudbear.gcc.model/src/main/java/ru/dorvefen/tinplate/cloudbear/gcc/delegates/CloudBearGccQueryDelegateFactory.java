/*
 * Binds derived list features of the generic tools model to the CloudBear RISC-V GCC model
 * classes. Each registration pairs three things: a class from CloudBearGccPackage, a feature from
 * ToolsPackage, and a MultipleValues subclass that builds the feature's list from an instance of
 * that class. The toolbox class gets two features, its tools and its provided capabilities. The
 * toolchain, tool exec, machine-dependent K option group and tool spec classes get one feature
 * each.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.delegates;

import ru.dorvefen.etc.emf.ecore.dvt.QueryDelegateFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;

/**
 * Declared final, so no subclass can add to or replace the registrations made here.
 */
public final class CloudBearGccQueryDelegateFactory extends QueryDelegateFactory {

	/**
	 * Makes six registrations, each with a new values object. That object's constructor names the
	 * same model class as the first argument here, so if a pairing's class changes, both places
	 * must change together. For example, the OptionGroup.Options entry uses
	 * getOptionGroupCloudBearGccMachineDependentRiscvK(), and MachineDependentRiscvKValues passes
	 * OptionGroupCloudBearGccMachineDependentRiscvK.class.
	 */
	protected final void registerDelegates() {
		// ToolBox.Tools
		registerDelegate(//
				CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc(), //
				ToolsPackage.eINSTANCE.getToolBox_Tools(), //
				new ToolBoxToolsValues());
		// ToolBox.Provided
		registerDelegate(//
				CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc(), //
				ToolsPackage.eINSTANCE.getToolBox_Provided(), //
				new ToolBoxProvidedValues());
		// Tool Chain
		// ToolChain.Recipes
		registerDelegate(//
				CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc(), //
				ToolsPackage.eINSTANCE.getToolChain_Recipes(), //
				new ToolChainRecipesValues());
		// Tool Exec
		// ToolExec.Provided
		registerDelegate(//
				CloudBearGccPackage.eINSTANCE.getToolExecCloudBearRiscvGcc(), //
				ToolsPackage.eINSTANCE.getToolExec_Provided(), //
				new ToolExecProvidedValues());
		// Option Group
		// OptionGroup.Options
		registerDelegate(//
				CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new MachineDependentRiscvKValues());
		// Tool Spec
		// ToolSpec.Groups
		registerDelegate(//
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc(), //
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), //
				new ToolSpecGroupsValues());
	}

	private void registerToolBoxDelegates() {
		// ToolBox.Tools
		registerDelegate(//
				CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc(), //
				ToolsPackage.eINSTANCE.getToolBox_Tools(), //
				new ToolBoxToolsValues());
		// ToolBox.Provided
		registerDelegate(//
				CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc(), //
				ToolsPackage.eINSTANCE.getToolBox_Provided(), //
				new ToolBoxProvidedValues());
	}

	private void registerToolChainDelegates() {
		// Tool Chain
		// ToolChain.Recipes
		registerDelegate(//
				CloudBearGccPackage.eINSTANCE.getToolChainCloudBearRiscvGcc(), //
				ToolsPackage.eINSTANCE.getToolChain_Recipes(), //
				new ToolChainRecipesValues());
	}

	private void registerToolExecDelegates() {
		// Tool Exec
		// ToolExec.Provided
		registerDelegate(//
				CloudBearGccPackage.eINSTANCE.getToolExecCloudBearRiscvGcc(), //
				ToolsPackage.eINSTANCE.getToolExec_Provided(), //
				new ToolExecProvidedValues());
	}

	private void registerOptionGroupDelegates() {
		// Option Group
		// OptionGroup.Options
		registerDelegate(//
				CloudBearGccPackage.eINSTANCE.getOptionGroupCloudBearGccMachineDependentRiscvK(), //
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), //
				new MachineDependentRiscvKValues());
		// Tool Spec
		// ToolSpec.Groups
		registerDelegate(//
				CloudBearGccPackage.eINSTANCE.getToolSpecCloudBearRiscvGcc(), //
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), //
				new ToolSpecGroupsValues());
	}

}
