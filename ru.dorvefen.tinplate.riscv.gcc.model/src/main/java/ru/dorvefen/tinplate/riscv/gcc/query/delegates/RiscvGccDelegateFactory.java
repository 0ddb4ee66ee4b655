/*
 * Pairs RISC-V GCC model classes with features declared in ToolsPackage and gives each pair its
 * own value delegate. registerDelegates runs sixteen private helpers, each making one or more
 * registerDelegate calls. Each call takes the class from the RiscvGccPackage singleton, the
 * feature from the ToolsPackage singleton, and a newly created delegate instance, so no two pairs
 * share an instance. The helpers cover the tool box, the tool chain, the Provided feature of each
 * tool executable, the Groups feature of each tool spec, and the Options feature of the
 * machine-dependent option groups.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import ru.dorvefen.etc.emf.ecore.dvt.QueryDelegateFactory;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

public final class RiscvGccDelegateFactory extends QueryDelegateFactory {

	@Override
	protected void registerDelegates() {
		// Helpers run in the order written here, each adding its own pairs, and no two calls below
		// share both class and feature.
		registerToolBoxDelegates();
		registerToolChainDelegates();
		registerArDelegate();
		registerGccDelegate();
		registerGdbDelegate();
		registerNmDelegate();
		registerObjcopyDelegate();
		registerObjdumpDelegate();
		registerSizeDelegate();
		registerArSpecDelegate();
		registerOptionGroupDelegates();
		registerGdbSpecDelegate();
		registerNmSpecDelegate();
		registerObjcopySpecDelegate();
		registerObjdumpSpecDelegate();
		registerSizeSpecDelegate();
	}

	private void registerToolBoxDelegates() {
		// The same tool-box class gets two delegates. One is for its Tools feature, and one is for
		// its Provided feature, which ToolBoxCapabilityValues fills by merging what each tool
		// provides.
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc(), ToolsPackage.eINSTANCE.getToolBox_Tools(),
				new ToolBoxToolExecValues());
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc(),
				ToolsPackage.eINSTANCE.getToolBox_Provided(), new ToolBoxCapabilityValues());
	}

	private void registerToolChainDelegates() {
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolChainUnknownRiscvGcc(),
				ToolsPackage.eINSTANCE.getToolChain_Recipes(), new ToolChainRecipeValues());
	}

	private void registerArDelegate() {
		// The executable helpers from here through registerSizeDelegate all target ToolExec
		// Provided, each on its own executable class with a matching capability delegate.
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvAr(), ToolsPackage.eINSTANCE.getToolExec_Provided(),
				new ArToolCapabilityValues());
	}

	private void registerGccDelegate() {
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvGcc(),
						 ToolsPackage.eINSTANCE.getToolExec_Provided(),
						 new GccToolCapabilityValues());
	}

	private void registerGdbDelegate() {
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvGdb(),
						 ToolsPackage.eINSTANCE.getToolExec_Provided(),
						 new GdbToolCapabilityValues());
	}

	private void registerNmDelegate() {
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvNm(),
						 ToolsPackage.eINSTANCE.getToolExec_Provided(),
						 new NmToolCapabilityValues());
	}

	private void registerObjcopyDelegate() {
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvObjcopy(),
						 ToolsPackage.eINSTANCE.getToolExec_Provided(),
						 new ObjcopyToolCapabilityValues());
	}

	private void registerObjdumpDelegate() {
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvObjdump(),
						 ToolsPackage.eINSTANCE.getToolExec_Provided(),
						 new ObjdumpToolCapabilityValues());
	}

	private void registerSizeDelegate() {
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolExecUnknownRiscvSize(),
						 ToolsPackage.eINSTANCE.getToolExec_Provided(),
						 new SizeToolCapabilityValues());
	}

	private void registerArSpecDelegate() {
		// Spec helpers target ToolSpec Groups; the GCC spec is registered inside
		// registerOptionGroupDelegates rather than in a helper of its own.
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvAr(), ToolsPackage.eINSTANCE.getToolSpec_Groups(),
				new ArSpecOptionGroupValues());
	}

	private void registerOptionGroupDelegates() {
		// The base group and the groups whose class names end in B, K, N and P share the Options
		// feature, but each has its own delegate that lists only that group's getters.
		registerDelegate(RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv(),
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), new RiscvOptionValues());
		registerDelegate(RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvB(),
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), new BitmanipArchValues());
		registerDelegate(RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvK(),
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), new ScalarCryptoArchValues());
		registerDelegate(RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvN(),
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), new UserInterruptArchValues());
		registerDelegate(RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscvP(),
				ToolsPackage.eINSTANCE.getOptionGroup_Options(), new PackedArchValues());
		// This pair is for a ToolSpec class, not an option group, and is the only GCC spec
		// registration in this factory.
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc(), ToolsPackage.eINSTANCE.getToolSpec_Groups(),
				new GccSpecOptionGroupValues());
	}

	private void registerGdbSpecDelegate() {
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGdb(), ToolsPackage.eINSTANCE.getToolSpec_Groups(),
				new GdbSpecOptionGroupValues());
	}

	private void registerNmSpecDelegate() {
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvNm(), ToolsPackage.eINSTANCE.getToolSpec_Groups(),
				new NmSpecOptionGroupValues());
	}

	private void registerObjcopySpecDelegate() {
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvObjcopy(),
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), new ObjcopySpecOptionGroupValues());
	}

	private void registerObjdumpSpecDelegate() {
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvObjdump(),
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), new ObjdumpSpecOptionGroupValues());
	}

	private void registerSizeSpecDelegate() {
		registerDelegate(RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvSize(),
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), new SizeSpecOptionGroupValues());
	}
}
