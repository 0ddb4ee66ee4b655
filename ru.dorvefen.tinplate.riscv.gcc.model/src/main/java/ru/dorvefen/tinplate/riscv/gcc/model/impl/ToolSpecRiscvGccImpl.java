/*
 * Implements an EMF model object describing a RISC-V GCC tool: five string attributes, a vendor
 * reference, four reference lists, a computed list of option groups, a list of owned capabilities
 * and twelve single option-group references. Every feature has an integer feature ID from 0 to 23.
 * The same number is used in the notifications each setter sends and in the reflective eGet, eSet,
 * eUnset and eIsSet switches, so the two must be changed together. Single references resolve
 * proxies lazily in their getters, and most lists are created on first access. eIsSet reads fields
 * directly so that it does not create those lists.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvB;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvK;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvN;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvP;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * Final class that implements the tool-spec interface on EMF's minimal container base, which gives
 * it notification, proxy resolution and containment support. The constructor is protected, and
 * because the class is final that leaves it reachable only from this package.
 */
public final class ToolSpecRiscvGccImpl extends MinimalEObjectImpl.Container implements ToolSpecUnknownRiscvGcc {

	/**
	 * Each static default is null, and eUnset writes it back through the setter. So unsetting an
	 * attribute makes it null, which is exactly the state eIsSet reports as unset.
	 */
	private static String defaultToolId = null;
	/**
	 * Backing field for feature 0; it is returned unchanged by getId and printed by toString.
	 */
	private String toolId = null;

	private static String defaultToolName = null;
	private String toolName = null;

	private static String defaultToolDescription = null;
	private String toolDescription = null;

	private static String defaultToolNotation = null;
	private String toolNotation = null;

	private static String defaultToolVersion = null;
	private String toolVersion = null;

	/**
	 * Non-containment reference (feature 5) that may hold an unresolved proxy until getVendor
	 * resolves it; basicGetVendor returns it without resolution.
	 */
	private Vendor vendor;

	/**
	 * Stays null until getLinktimes is first called; eIsSet treats null and empty alike as unset.
	 */
	private EList<PackagingLinktime> linktimes;
	private EList<PackagingPurpose> purposes;
	private EList<ContentType> inputs;
	private EList<ContentType> outputs;
	/**
	 * Holds capabilities owned by this object (feature 11); unlike the other lists, adding to it
	 * makes this object their container.
	 */
	private EList<Capability> provided;
	/**
	 * Twelve single option-group references follow, with feature IDs 12 to 23 in declaration
	 * order. None is contained, so each may hold a proxy until its getter resolves it.
	 */
	private OptionGroupUnknownGccOverall overall;
	private OptionGroupUnknownGccDebugging debugging;
	private OptionGroupUnknownGccPreprocessor preprocessor;
	private OptionGroupUnknownGccDirectorySearch directorySearch;
	private OptionGroupUnknownGccLinking linking;
	private OptionGroupUnknownGccMachineDependentRiscv machineDependent;
	private OptionGroupUnknownGccOptimization optimization;
	private OptionGroupUnknownGccMachineDependentRiscvB riscvB;
	private OptionGroupUnknownGccMachineDependentRiscvK riscvK;
	private OptionGroupUnknownGccMachineDependentRiscvN riscvN;
	private OptionGroupUnknownGccMachineDependentRiscvP riscvP;
	private OptionGroupUnknownGccMiscellaneous miscellaneous;

	protected ToolSpecRiscvGccImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the metaclass from the package singleton; the base class uses it to map feature
		// IDs to structural features.
		return RiscvGccPackage.eINSTANCE.getToolSpecUnknownRiscvGcc();
	}

	@Override
	public String getId() {
		return toolId;
	}

	@Override
	public void setId(String id) {
		// The old value is captured before assignment so the notification can carry both old and
		// new. Observers receive a SET even when the new id equals the old one, because no
		// equality check is made.
		String oldId = toolId;
		toolId = id;
		// Building the notification object is skipped when no adapters are listening and delivery
		// is not required.
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, toolId));
		}
	}

	@Override
	public String getName() {
		return toolName;
	}

	@Override
	public void setName(String name) {
		String oldName = toolName;
		toolName = name;
		if(eNotificationRequired()) {
			// Feature ID 1 here must agree with case 1 in the reflective switches below.
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, toolName));
		}
	}

	@Override
	public String getDescription() {
		return toolDescription;
	}

	@Override
	public void setDescription(String description) {
		String oldDescription = toolDescription;
		toolDescription = description;
		if(eNotificationRequired()) {
			// Feature ID 2 pairs this notification with the description cases in eGet, eSet,
			// eUnset and eIsSet.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, toolDescription));
		}
	}

	@Override
	public String getNotation() {
		return toolNotation;
	}

	@Override
	public void setNotation(String notation) {
		String oldNotation = toolNotation;
		toolNotation = notation;
		if(eNotificationRequired()) {
			// Notation is feature 3; like every setter here, it sends no notification to adapters
			// when notification is not required.
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNotation, toolNotation));
		}
	}

	@Override
	public String getVersion() {
		return toolVersion;
	}

	@Override
	public void setVersion(String version) {
		String oldVersion = toolVersion;
		toolVersion = version;
		if(eNotificationRequired()) {
			// Version is feature 4, the last string attribute, and also the last one printed by
			// toString.
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldVersion, toolVersion));
		}
	}

	@Override
	public Vendor getVendor() {
		// Resolution is attempted only for a non-null proxy, so a null or already-resolved vendor
		// is returned without further work.
		if(vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			// The resolved object replaces the proxy in the field, so later calls skip resolution.
			// If resolution fails, the same proxy comes back and the field is effectively
			// unchanged.
			vendor = (Vendor) eResolveProxy(oldVendor);
			// A RESOLVE notification is sent only when resolution actually produced a different
			// object, which tells observers that the proxy was swapped.
			if(vendor != oldVendor) {
				if(eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldVendor, vendor));
				}
			}
		}
		return vendor;
	}

	/**
	 * Returns the raw field, possibly a proxy; eGet uses it when the caller asks for no
	 * resolution.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		// Setting stores the argument directly, proxy or not, and does no resolution; the next
		// getVendor call resolves it.
		Vendor oldVendor = vendor;
		vendor = newVendor;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldVendor, vendor));
		}
	}

	@Override
	public EList<PackagingLinktime> getLinktimes() {
		if(linktimes == null) {
			// Lazily created resolving list bound to feature 6; its elements are references, not
			// children, so adding them does not change their container.
			linktimes = new EObjectResolvingEList<PackagingLinktime>(PackagingLinktime.class, this, 6);
		}
		return linktimes;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<PackagingPurpose> getPurposes() {
		if(purposes == null) {
			// Feature 7 list, created on first access like linktimes; until then eIsSet reports it
			// unset without creating it.
			purposes = new EObjectResolvingEList<>(PackagingPurpose.class, this, 7);
		}
		return purposes;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<ContentType> getInputs() {
		if(inputs == null) {
			// Inputs and outputs share the ContentType element type but use distinct feature IDs 8
			// and 9, so notifications identify which list changed.
			inputs = new EObjectResolvingEList<>(ContentType.class, this, 8);
		}
		return inputs;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<ContentType> getOutputs() {
		if(outputs == null) {
			// Outputs list bound to feature 9, created once and reused on later calls.
			outputs = new EObjectResolvingEList<>(ContentType.class, this, 9);
		}
		return outputs;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<OptionGroup> getGroups() {
		// Groups (feature 10) are not stored. Each call builds a new BasicEList from the
		// VolatileFeature result, so editing the returned list does not change this object, and
		// eSet and eUnset have no case 10 and fall through to the base class.
		return new BasicEList<OptionGroup>(new VolatileFeature(this,
				ToolsPackage.eINSTANCE.getToolSpec_Groups(), OptionGroup.class).multiple());
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<Capability> getProvided() {
		if(provided == null) {
			// Containment list for feature 11: adding a capability makes this object its
			// container, and that pairing is undone through eInverseRemove.
			provided = new EObjectContainmentEList<>(Capability.class, this, 11);
		}
		return provided;
	}

	@Override
	public OptionGroupUnknownGccOverall getOverall() {
		// Same lazy proxy resolution as getVendor, with feature ID 12 in the RESOLVE notification.
		if(overall != null && overall.eIsProxy()) {
			InternalEObject oldOverall = (InternalEObject) overall;
			overall = (OptionGroupUnknownGccOverall) eResolveProxy(oldOverall);
			if(overall != oldOverall) {
				if(eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldOverall, overall));
				}
			}
		}
		return overall;
	}

	/**
	 * Unresolving accessor used only by eGet when resolve is false.
	 */
	private OptionGroupUnknownGccOverall basicGetOverall() {
		return overall;
	}

	@Override
	public void setOverall(OptionGroupUnknownGccOverall newOverall) {
		// Setter for feature 12; it notifies unconditionally when notification is required and
		// does not check whether the value changed.
		OptionGroupUnknownGccOverall oldOverall = overall;
		overall = newOverall;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldOverall, overall));
		}
	}

	@Override
	public OptionGroupUnknownGccDebugging getDebugging() {
		if(debugging != null && debugging.eIsProxy()) {
			InternalEObject oldDebugging = (InternalEObject) debugging;
			debugging = (OptionGroupUnknownGccDebugging) eResolveProxy(oldDebugging);
			if(debugging != oldDebugging) {
				if(eNotificationRequired()) {
					// Feature 13 RESOLVE notification; the old proxy and the resolved group are
					// passed as old and new values.
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldDebugging, debugging));
				}
			}
		}
		return debugging;
	}

	private OptionGroupUnknownGccDebugging basicGetDebugging() {
		return debugging;
	}

	@Override
	public void setDebugging(OptionGroupUnknownGccDebugging newDebugging) {
		OptionGroupUnknownGccDebugging oldDebugging = debugging;
		debugging = newDebugging;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDebugging, debugging));
		}
	}

	@Override
	public OptionGroupUnknownGccPreprocessor getPreprocessor() {
		if(preprocessor != null && preprocessor.eIsProxy()) {
			InternalEObject oldPreprocessor = (InternalEObject) preprocessor;
			preprocessor = (OptionGroupUnknownGccPreprocessor) eResolveProxy(oldPreprocessor);
			if(preprocessor != oldPreprocessor) {
				if(eNotificationRequired()) {
					// Preprocessor group is feature 14; this notification fires only when
					// resolution yields a different object.
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldPreprocessor, preprocessor));
				}
			}
		}
		return preprocessor;
	}

	private OptionGroupUnknownGccPreprocessor basicGetPreprocessor() {
		return preprocessor;
	}

	@Override
	public void setPreprocessor(OptionGroupUnknownGccPreprocessor newPreprocessor) {
		OptionGroupUnknownGccPreprocessor oldPreprocessor = preprocessor;
		preprocessor = newPreprocessor;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldPreprocessor, preprocessor));
		}
	}

	@Override
	public OptionGroupUnknownGccDirectorySearch getDirectorySearch() {
		if(directorySearch != null && directorySearch.eIsProxy()) {
			InternalEObject oldDirectorySearch = (InternalEObject) directorySearch;
			directorySearch = (OptionGroupUnknownGccDirectorySearch) eResolveProxy(oldDirectorySearch);
			if(directorySearch != oldDirectorySearch) {
				if(eNotificationRequired()) {
					// Directory-search group uses feature ID 15 here and in the SET notification
					// of its setter.
					eNotify(
							new ENotificationImpl(this, Notification.RESOLVE, 15, oldDirectorySearch, directorySearch));
				}
			}
		}
		return directorySearch;
	}

	private OptionGroupUnknownGccDirectorySearch basicGetDirectorySearch() {
		return directorySearch;
	}

	@Override
	public void setDirectorySearch(OptionGroupUnknownGccDirectorySearch newDirectorySearch) {
		OptionGroupUnknownGccDirectorySearch oldDirectorySearch = directorySearch;
		directorySearch = newDirectorySearch;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldDirectorySearch, directorySearch));
		}
	}

	@Override
	public OptionGroupUnknownGccLinking getLinking() {
		if(linking != null && linking.eIsProxy()) {
			InternalEObject oldLinking = (InternalEObject) linking;
			linking = (OptionGroupUnknownGccLinking) eResolveProxy(oldLinking);
			if(linking != oldLinking) {
				if(eNotificationRequired()) {
					// Linking group resolution reports feature 16.
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16, oldLinking, linking));
				}
			}
		}
		return linking;
	}

	private OptionGroupUnknownGccLinking basicGetLinking() {
		return linking;
	}

	@Override
	public void setLinking(OptionGroupUnknownGccLinking newLinking) {
		OptionGroupUnknownGccLinking oldLinking = linking;
		linking = newLinking;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLinking, linking));
		}
	}

	@Override
	public OptionGroupUnknownGccMachineDependentRiscv getMachineDependent() {
		if(machineDependent != null && machineDependent.eIsProxy()) {
			InternalEObject oldMachineDependent = (InternalEObject) machineDependent;
			machineDependent = (OptionGroupUnknownGccMachineDependentRiscv) eResolveProxy(oldMachineDependent);
			if(machineDependent != oldMachineDependent) {
				if(eNotificationRequired()) {
					// Machine-dependent group is feature 17; its type is the RISC-V specific group
					// rather than a generic GCC one.
					eNotify(
							new ENotificationImpl(this, Notification.RESOLVE, 17, oldMachineDependent, machineDependent));
				}
			}
		}
		return machineDependent;
	}

	private OptionGroupUnknownGccMachineDependentRiscv basicGetMachineDependent() {
		return machineDependent;
	}

	@Override
	public void setMachineDependent(OptionGroupUnknownGccMachineDependentRiscv newMachineDependent) {
		OptionGroupUnknownGccMachineDependentRiscv oldMachineDependent = machineDependent;
		machineDependent = newMachineDependent;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldMachineDependent, machineDependent));
		}
	}

	@Override
	public OptionGroupUnknownGccOptimization getOptimization() {
		if(optimization != null && optimization.eIsProxy()) {
			InternalEObject oldOptimization = (InternalEObject) optimization;
			optimization = (OptionGroupUnknownGccOptimization) eResolveProxy(oldOptimization);
			if(optimization != oldOptimization) {
				if(eNotificationRequired()) {
					// Optimization group is feature 18.
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldOptimization, optimization));
				}
			}
		}
		return optimization;
	}

	private OptionGroupUnknownGccOptimization basicGetOptimization() {
		return optimization;
	}

	@Override
	public void setOptimization(OptionGroupUnknownGccOptimization newOptimization) {
		OptionGroupUnknownGccOptimization oldOptimization = optimization;
		optimization = newOptimization;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldOptimization, optimization));
		}
	}

	@Override
	public OptionGroupUnknownGccMachineDependentRiscvB getRiscvB() {
		if(riscvB != null && riscvB.eIsProxy()) {
			InternalEObject oldRiscvB = (InternalEObject) riscvB;
			riscvB = (OptionGroupUnknownGccMachineDependentRiscvB) eResolveProxy(oldRiscvB);
			if(riscvB != oldRiscvB) {
				if(eNotificationRequired()) {
					// The four lettered RISC-V groups use feature IDs 19 to 22 in the order B, K,
					// N, P.
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 19, oldRiscvB, riscvB));
				}
			}
		}
		return riscvB;
	}

	private OptionGroupUnknownGccMachineDependentRiscvB basicGetRiscvB() {
		return riscvB;
	}

	@Override
	public void setRiscvB(OptionGroupUnknownGccMachineDependentRiscvB newRiscvB) {
		OptionGroupUnknownGccMachineDependentRiscvB oldRiscvB = riscvB;
		riscvB = newRiscvB;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRiscvB, riscvB));
		}
	}

	@Override
	public OptionGroupUnknownGccMachineDependentRiscvK getRiscvK() {
		if(riscvK != null && riscvK.eIsProxy()) {
			InternalEObject oldRiscvK = (InternalEObject) riscvK;
			riscvK = (OptionGroupUnknownGccMachineDependentRiscvK) eResolveProxy(oldRiscvK);
			if(riscvK != oldRiscvK) {
				if(eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20, oldRiscvK, riscvK));
				}
			}
		}
		return riscvK;
	}

	private OptionGroupUnknownGccMachineDependentRiscvK basicGetRiscvK() {
		return riscvK;
	}

	@Override
	public void setRiscvK(OptionGroupUnknownGccMachineDependentRiscvK newRiscvK) {
		OptionGroupUnknownGccMachineDependentRiscvK oldRiscvK = riscvK;
		riscvK = newRiscvK;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldRiscvK, riscvK));
		}
	}

	@Override
	public OptionGroupUnknownGccMachineDependentRiscvN getRiscvN() {
		if(riscvN != null && riscvN.eIsProxy()) {
			InternalEObject oldRiscvN = (InternalEObject) riscvN;
			riscvN = (OptionGroupUnknownGccMachineDependentRiscvN) eResolveProxy(oldRiscvN);
			if(riscvN != oldRiscvN) {
				if(eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 21, oldRiscvN, riscvN));
				}
			}
		}
		return riscvN;
	}

	private OptionGroupUnknownGccMachineDependentRiscvN basicGetRiscvN() {
		return riscvN;
	}

	@Override
	public void setRiscvN(OptionGroupUnknownGccMachineDependentRiscvN newRiscvN) {
		OptionGroupUnknownGccMachineDependentRiscvN oldRiscvN = riscvN;
		riscvN = newRiscvN;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldRiscvN, riscvN));
		}
	}

	@Override
	public OptionGroupUnknownGccMachineDependentRiscvP getRiscvP() {
		if(riscvP != null && riscvP.eIsProxy()) {
			InternalEObject oldRiscvP = (InternalEObject) riscvP;
			riscvP = (OptionGroupUnknownGccMachineDependentRiscvP) eResolveProxy(oldRiscvP);
			if(riscvP != oldRiscvP) {
				if(eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 22, oldRiscvP, riscvP));
				}
			}
		}
		return riscvP;
	}

	private OptionGroupUnknownGccMachineDependentRiscvP basicGetRiscvP() {
		return riscvP;
	}

	@Override
	public void setRiscvP(OptionGroupUnknownGccMachineDependentRiscvP newRiscvP) {
		OptionGroupUnknownGccMachineDependentRiscvP oldRiscvP = riscvP;
		riscvP = newRiscvP;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldRiscvP, riscvP));
		}
	}

	@Override
	public OptionGroupUnknownGccMiscellaneous getMiscellaneous() {
		if(miscellaneous != null && miscellaneous.eIsProxy()) {
			InternalEObject oldMiscellaneous = (InternalEObject) miscellaneous;
			miscellaneous = (OptionGroupUnknownGccMiscellaneous) eResolveProxy(oldMiscellaneous);
			if(miscellaneous != oldMiscellaneous) {
				if(eNotificationRequired()) {
					// Miscellaneous group is feature 23, the highest ID handled by this class;
					// higher IDs go to the base class in the reflective switches.
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 23, oldMiscellaneous, miscellaneous));
				}
			}
		}
		return miscellaneous;
	}

	private OptionGroupUnknownGccMiscellaneous basicGetMiscellaneous() {
		return miscellaneous;
	}

	@Override
	public void setMiscellaneous(OptionGroupUnknownGccMiscellaneous newMiscellaneous) {
		OptionGroupUnknownGccMiscellaneous oldMiscellaneous = miscellaneous;
		miscellaneous = newMiscellaneous;
		if(eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldMiscellaneous, miscellaneous));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the containment list needs inverse handling. When a capability is moved to another
		// container or removed from this one, EMF calls this method with feature 11 to drop it
		// from provided without another inverse update.
		switch(featureID) {
		case 11:
			// basicRemove takes the element out of the list and adds its notification to the chain
			// without calling back into the capability.
			return ((InternalEList<?>) getProvided()).basicRemove(otherEnd, msgs);
		}
		// Any other feature ID falls back to the base class behaviour.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read used by EMF tooling and serialization; the case numbers must match the
		// feature IDs used in the notifications above.
		switch(featureID) {
		case 0:
			return getId();
		case 1:
			return getName();
		case 2:
			return getDescription();
		case 3:
			return getNotation();
		case 4:
			return getVersion();
		case 5:
			// The resolve flag chooses between the proxy-resolving getter and the raw field. With
			// resolve false, an unresolved vendor proxy is returned as is and no RESOLVE
			// notification is sent.
			if(resolve) {
				return getVendor();
			} else {
				return basicGetVendor();
			}


		case 6:
			// List features return the live list, which creates it if it is still null; the
			// resolve flag is ignored for them.
			return getLinktimes();
		case 7:
			return getPurposes();
		case 8:
			return getInputs();
		case 9:
			return getOutputs();
		case 10:
			// Returns a new computed list on every call, so two reflective reads give separate
			// list objects.
			return getGroups();
		case 11:
			return getProvided();
		case 12:
			if(resolve) {
				return getOverall();
			} else {
				return basicGetOverall();
			}


		case 13:
			if(resolve) {
				return getDebugging();
			} else {
				return basicGetDebugging();
			}


		case 14:
			if(resolve) {
				return getPreprocessor();
			} else {
				return basicGetPreprocessor();
			}


		case 15:
			if(resolve) {
				return getDirectorySearch();
			} else {
				return basicGetDirectorySearch();
			}


		case 16:
			if(resolve) {
				return getLinking();
			} else {
				return basicGetLinking();
			}


		case 17:
			if(resolve) {
				return getMachineDependent();
			} else {
				return basicGetMachineDependent();
			}


		case 18:
			if(resolve) {
				return getOptimization();
			} else {
				return basicGetOptimization();
			}


		case 19:
			if(resolve) {
				return getRiscvB();
			} else {
				return basicGetRiscvB();
			}


		case 20:
			if(resolve) {
				return getRiscvK();
			} else {
				return basicGetRiscvK();
			}


		case 21:
			if(resolve) {
				return getRiscvN();
			} else {
				return basicGetRiscvN();
			}


		case 22:
			if(resolve) {
				return getRiscvP();
			} else {
				return basicGetRiscvP();
			}


		case 23:
			if(resolve) {
				return getMiscellaneous();
			} else {
				return basicGetMiscellaneous();
			}
		}
		// Feature IDs not listed here go to the base class.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Reflective write: attribute and single-reference cases call the typed setters, so
		// notifications are the same as with direct calls. A value of the wrong type causes a
		// ClassCastException at the cast.
		switch(featureID) {
		case 0:
			setId((String) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			setDescription((String) newValue);
			return;
		case 3:
			setNotation((String) newValue);
			return;
		case 4:
			setVersion((String) newValue);
			return;
		case 5:
			setVendor((Vendor) newValue);
			return;
		case 6:
			// List features are replaced by clearing and then adding all given elements. Setting
			// linktimes from [a, b] to [b, c] therefore first removes a and b and then adds b and
			// c, and observers see each of those changes.
			getLinktimes().clear();
			getLinktimes().addAll((Collection<? extends PackagingLinktime>) newValue);
			return;
		case 7:
			getPurposes().clear();
			getPurposes().addAll((Collection<? extends PackagingPurpose>) newValue);
			return;
		case 8:
			getInputs().clear();
			getInputs().addAll((Collection<? extends ContentType>) newValue);
			return;
		case 9:
			getOutputs().clear();
			getOutputs().addAll((Collection<? extends ContentType>) newValue);
			return;
		// For the containment list, clearing releases the current capabilities from this container
		// before the new ones are added and adopted.
		case 11:
			getProvided().clear();
			getProvided().addAll((Collection<? extends Capability>) newValue);
			return;
		case 12:
			setOverall((OptionGroupUnknownGccOverall) newValue);
			return;
		case 13:
			setDebugging((OptionGroupUnknownGccDebugging) newValue);
			return;
		case 14:
			setPreprocessor((OptionGroupUnknownGccPreprocessor) newValue);
			return;
		case 15:
			setDirectorySearch((OptionGroupUnknownGccDirectorySearch) newValue);
			return;
		case 16:
			setLinking((OptionGroupUnknownGccLinking) newValue);
			return;
		case 17:
			setMachineDependent((OptionGroupUnknownGccMachineDependentRiscv) newValue);
			return;
		case 18:
			setOptimization((OptionGroupUnknownGccOptimization) newValue);
			return;
		case 19:
			setRiscvB((OptionGroupUnknownGccMachineDependentRiscvB) newValue);
			return;
		case 20:
			setRiscvK((OptionGroupUnknownGccMachineDependentRiscvK) newValue);
			return;
		case 21:
			setRiscvN((OptionGroupUnknownGccMachineDependentRiscvN) newValue);
			return;
		case 22:
			setRiscvP((OptionGroupUnknownGccMachineDependentRiscvP) newValue);
			return;
		case 23:
			setMiscellaneous((OptionGroupUnknownGccMiscellaneous) newValue);
			return;
		}
		// Feature 10 (groups) and unknown IDs reach the base class, because groups are computed
		// and have no stored value to set.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Restores each feature to its default: null for the strings and single references, and an
		// empty list for the stored lists.
		switch(featureID) {
		case 0:
			// The default is the static null, so after this eIsSet(0) returns false.
			setId(defaultToolId);
			return;
		case 1:
			setName(defaultToolName);
			return;
		case 2:
			setDescription(defaultToolDescription);
			return;
		case 3:
			setNotation(defaultToolNotation);
			return;
		case 4:
			setVersion(defaultToolVersion);
			return;
		case 5:
			// The explicit cast chooses the Vendor overload of the setter for the null argument.
			setVendor((Vendor) null);
			return;
		case 6:
			// Calling getLinktimes may create the list only to clear it; the effect is the same as
			// leaving it null, since eIsSet treats both as unset.
			getLinktimes().clear();
			return;
		case 7:
			getPurposes().clear();
			return;
		case 8:
			getInputs().clear();
			return;
		case 9:
			getOutputs().clear();
			return;
		case 11:
			// Clearing the containment list also releases every capability from this container.
			getProvided().clear();
			return;
		case 12:
			// Unsetting a single option group only drops the reference; the group object itself is
			// not changed.
			setOverall((OptionGroupUnknownGccOverall) null);
			return;
		case 13:
			setDebugging((OptionGroupUnknownGccDebugging) null);
			return;
		case 14:
			setPreprocessor((OptionGroupUnknownGccPreprocessor) null);
			return;
		case 15:
			setDirectorySearch((OptionGroupUnknownGccDirectorySearch) null);
			return;
		case 16:
			setLinking((OptionGroupUnknownGccLinking) null);
			return;
		case 17:
			setMachineDependent((OptionGroupUnknownGccMachineDependentRiscv) null);
			return;
		case 18:
			setOptimization((OptionGroupUnknownGccOptimization) null);
			return;
		case 19:
			setRiscvB((OptionGroupUnknownGccMachineDependentRiscvB) null);
			return;
		case 20:
			setRiscvK((OptionGroupUnknownGccMachineDependentRiscvK) null);
			return;
		case 21:
			setRiscvN((OptionGroupUnknownGccMachineDependentRiscvN) null);
			return;
		case 22:
			setRiscvP((OptionGroupUnknownGccMachineDependentRiscvP) null);
			return;
		case 23:
			setMiscellaneous((OptionGroupUnknownGccMiscellaneous) null);
			return;
		}
		// Groups (feature 10) are not unset here; that is left to the base class.
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reports whether a feature differs from its default, reading fields directly so that
		// neither proxies nor lists are touched.
		switch(featureID) {
		case 0:
			// A String feature counts as set only when it is non-null; an empty string still
			// counts as set.
			return toolId != null;
		case 1:
			return toolName != null;
		case 2:
			return toolDescription != null;
		case 3:
			return toolNotation != null;
		case 4:
			return toolVersion != null;
		case 5:
			// The raw field is checked, so an unresolved proxy counts as set without being
			// resolved.
			return vendor != null;
		case 6:
			// The null check avoids creating the list: a list never accessed and a list emptied by
			// eUnset both give false.
			return linktimes != null && !linktimes.isEmpty();
		case 7:
			return purposes != null && !purposes.isEmpty();
		case 8:
			return inputs != null && !inputs.isEmpty();
		case 9:
			return outputs != null && !outputs.isEmpty();
		case 10:
			// Groups have no field, so the list is computed just to test for emptiness, and each
			// eIsSet(10) call repeats that work.
			return !getGroups().isEmpty();
		case 11:
			return provided != null && !provided.isEmpty();
		case 12:
			// Single option-group references, like the vendor, are set whenever the field is
			// non-null, proxy or not.
			return overall != null;
		case 13:
			return debugging != null;
		case 14:
			return preprocessor != null;
		case 15:
			return directorySearch != null;
		case 16:
			return linking != null;
		case 17:
			return machineDependent != null;
		case 18:
			return optimization != null;
		case 19:
			return riscvB != null;
		case 20:
			return riscvK != null;
		case 21:
			return riscvN != null;
		case 22:
			return riscvP != null;
		case 23:
			return miscellaneous != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, which includes its proxy URI, because its
		// attribute fields have not been loaded.
		if(eIsProxy()) {
			return super.toString();
		}
		// The base description is followed by the five attributes in feature order, with null
		// written as "null"; for example, id "x" with nothing else set gives " (id: x, name: null,
		// description: null, notation: null, version: null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(toolId);
		result.append(", name: ");
		result.append(toolName);
		result.append(", description: ");
		result.append(toolDescription);
		result.append(", notation: ");
		result.append(toolNotation);
		result.append(", version: ");
		result.append(toolVersion);
		result.append(')');
		return result.toString();
	}

}
