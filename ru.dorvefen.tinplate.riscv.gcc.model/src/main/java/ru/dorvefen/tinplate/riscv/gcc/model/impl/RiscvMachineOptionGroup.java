/*
 * Implements one reflective EMF model object that holds four string attributes (IDs 0–3), a
 * derived options list (ID 4) and sixteen single-valued references to option definitions (IDs
 * 5–20). Each typed setter overwrites its field and, when listeners are attached, sends a SET
 * notification under the same integer ID. Each reference getter lazily replaces a proxy with its
 * resolved object and reports that as a RESOLVE notification. The reflective eGet, eSet, eUnset
 * and eIsSet switches route generic feature access to those typed methods by ID. This means every
 * ID must agree across notifications, switches and the metaclass features.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMAbiFloating;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMAbiInteger;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMCmodel;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionUnknownGccRiscvMTune;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * The container variant of MinimalEObjectImpl keeps the container and containment bookkeeping in
 * the superclass, so this class stores only its own feature values.
 */
public final class RiscvMachineOptionGroup extends MinimalEObjectImpl.Container
		implements OptionGroupUnknownGccMachineDependentRiscv {
	/**
	 * The default fields are static, so all instances share them; each is null, so eUnset resets
	 * an attribute to null and eIsSet treats an attribute as set exactly when it is non-null.
	 */
	private static String defaultId = null;
	private String id = null;
	private static String defaultName = null;
	private String name = null;
	private static String defaultDescription = null;
	private String description = null;
	private static String defaultVersion = null;
	private String version = null;
	/**
	 * Reference fields for IDs 5–20; any of them may hold an unresolved proxy until its getter is
	 * called, and they start as null, which counts as unset.
	 */
	private OptionDefinitionString abi;
	private OptionDefinitionUnknownGccRiscvMAbiInteger abiInteger;
	private OptionDefinitionUnknownGccRiscvMAbiFloating abiFloating;
	private OptionDefinitionString arch;
	private OptionDefinitionUnknownGccRiscvMArchBase archBase;
	private OptionDefinitionBoolean archM;
	private OptionDefinitionBoolean archA;
	private OptionDefinitionBoolean archF;
	private OptionDefinitionBoolean archD;
	private OptionDefinitionBoolean archC;
	private OptionDefinitionBoolean archZicsr;
	private OptionDefinitionBoolean archZifencei;
	private OptionDefinitionBoolean archZmmul;
	private OptionDefinitionUnrecognized archUnrecognized;
	private OptionDefinitionUnknownGccRiscvMCmodel cmodel;
	private OptionDefinitionUnknownGccRiscvMTune tune;
	
	/**
	 * The class is final and the constructor is protected, so only code in the same package can
	 * create instances.
	 */
	protected RiscvMachineOptionGroup() {
	}
	
	@Override
	protected EClass eStaticClass() {
		// Notifications built with an int feature ID are interpreted against this EClass, so IDs
		// 0–20 used below must match the order of its features.
		return RiscvGccPackage.eINSTANCE.getOptionGroupUnknownGccMachineDependentRiscv();
	}
	
	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// The previous value is captured before the field is overwritten so the notification can
		// carry both old and new values; a notification is sent even when the new value equals the
		// old one.
		String oldId = id;
		id = newId;
		// eNotificationRequired is false when no adapters are attached, which skips allocating a
		// notification on every write.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
	}
	
	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Same pattern as setId, reported under feature ID 1.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}
	
	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
	}
	
	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVersion, version));
	}
	
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public EList<OptionDefinition> getOptions() {
		// The options feature is derived: every call builds a new BasicEList from the
		// VolatileFeature result, so edits to the returned list are not written back by this
		// class, and eIsSet for ID 4 pays for a full rebuild.
		return (EList) new BasicEList(new VolatileFeature(this, ToolsPackage.eINSTANCE.getOptionGroup_Options(), OptionDefinition.class).multiple());
	}
	
	@Override
	public OptionDefinitionString getAbi() {
		// A proxy is resolved only when the getter is called, and the field is overwritten with
		// the result so later calls return the real object without resolving again.
		if (abi != null && abi.eIsProxy()) {
			InternalEObject oldAbi = (InternalEObject)abi;
			abi = (OptionDefinitionString)eResolveProxy(oldAbi);
			// eResolveProxy hands back the proxy itself when resolution fails, so the identity
			// check skips the RESOLVE notification, the field keeps the proxy and the next call
			// tries again.
			if (abi != oldAbi) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldAbi, abi));
			}
		}
		return abi;
	}

	/**
	 * Returns the raw field with no proxy resolution; eGet uses it when its caller passes resolve
	 * as false.
	 */
	private OptionDefinitionString peekAbi() {
		return abi;
	}

	@Override
	public void setAbi(OptionDefinitionString newAbi) {
		// Stores the argument as given, proxy or not; resolution is left to the next getAbi call.
		OptionDefinitionString oldAbi = abi;
		abi = newAbi;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAbi, abi));
	}
	
	@Override
	public OptionDefinitionUnknownGccRiscvMAbiInteger getAbiInteger() {
		// Same lazy resolution as getAbi, under feature ID 6; the RESOLVE here and the SET in
		// setAbiInteger must use the same ID.
		if (abiInteger != null && abiInteger.eIsProxy()) {
			InternalEObject oldAbiInteger = (InternalEObject)abiInteger;
			abiInteger = (OptionDefinitionUnknownGccRiscvMAbiInteger)eResolveProxy(oldAbiInteger);
			if (abiInteger != oldAbiInteger) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldAbiInteger, abiInteger));
			}
		}
		return abiInteger;
	}
	
	private OptionDefinitionUnknownGccRiscvMAbiInteger peekAbiInteger() {
		return abiInteger;
	}

	@Override
	public void setAbiInteger(OptionDefinitionUnknownGccRiscvMAbiInteger newAbiInteger) {
		OptionDefinitionUnknownGccRiscvMAbiInteger oldAbiInteger = abiInteger;
		abiInteger = newAbiInteger;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAbiInteger, abiInteger));
	}
	
	@Override
	public OptionDefinitionUnknownGccRiscvMAbiFloating getAbiFloating() {
		// Lazy resolution for feature ID 7.
		if (abiFloating != null && abiFloating.eIsProxy()) {
			InternalEObject oldAbiFloating = (InternalEObject)abiFloating;
			abiFloating = (OptionDefinitionUnknownGccRiscvMAbiFloating)eResolveProxy(oldAbiFloating);
			if (abiFloating != oldAbiFloating) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldAbiFloating, abiFloating));
			}
		}
		return abiFloating;
	}

	private OptionDefinitionUnknownGccRiscvMAbiFloating peekAbiFloating() {
		return abiFloating;
	}

	@Override
	public void setAbiFloating(OptionDefinitionUnknownGccRiscvMAbiFloating newAbiFloating) {
		OptionDefinitionUnknownGccRiscvMAbiFloating oldAbiFloating = abiFloating;
		abiFloating = newAbiFloating;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAbiFloating, abiFloating));
	}
	
	@Override
	public OptionDefinitionUnknownGccRiscvMArchBase getArchBase() {
		// Feature ID 9; arch, with ID 8, is declared near the end of the class, so the file order
		// of these methods does not follow the ID order.
		if (archBase != null && archBase.eIsProxy()) {
			InternalEObject oldArchBase = (InternalEObject)archBase;
			archBase = (OptionDefinitionUnknownGccRiscvMArchBase)eResolveProxy(oldArchBase);
			if (archBase != oldArchBase) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldArchBase, archBase));
			}
		}
		return archBase;
	}

	private OptionDefinitionUnknownGccRiscvMArchBase peekArchBase() {
		return archBase;
	}

	@Override
	public void setArchBase(OptionDefinitionUnknownGccRiscvMArchBase newArchBase) {
		OptionDefinitionUnknownGccRiscvMArchBase oldArchBase = archBase;
		archBase = newArchBase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldArchBase, archBase));
	}
	
	@Override
	public OptionDefinitionBoolean getArchM() {
		// The boolean-option references with IDs 10 through 17 all follow this same
		// resolve-then-notify pattern, each with its own ID.
		if (archM != null && archM.eIsProxy()) {
			InternalEObject oldArchM = (InternalEObject)archM;
			archM = (OptionDefinitionBoolean)eResolveProxy(oldArchM);
			if (archM != oldArchM) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldArchM, archM));
			}
		}
		return archM;
	}

	private OptionDefinitionBoolean peekArchM() {
		return archM;
	}

	@Override
	public void setArchM(OptionDefinitionBoolean newArchM) {
		OptionDefinitionBoolean oldArchM = archM;
		archM = newArchM;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldArchM, archM));
	}
	
	@Override
	public OptionDefinitionBoolean getArchA() {
		if (archA != null && archA.eIsProxy()) {
			InternalEObject oldArchA = (InternalEObject)archA;
			archA = (OptionDefinitionBoolean)eResolveProxy(oldArchA);
			if (archA != oldArchA) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldArchA, archA));
			}
		}
		return archA;
	}

	private OptionDefinitionBoolean peekArchA() {
		return archA;
	}
	
	@Override
	public void setArchA(OptionDefinitionBoolean newArchA) {
		OptionDefinitionBoolean oldArchA = archA;
		archA = newArchA;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldArchA, archA));
	}
	
	@Override
	public OptionDefinitionBoolean getArchF() {
		if (archF != null && archF.eIsProxy()) {
			InternalEObject oldArchF = (InternalEObject)archF;
			archF = (OptionDefinitionBoolean)eResolveProxy(oldArchF);
			if (archF != oldArchF) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldArchF, archF));
			}
		}
		return archF;
	}

	private OptionDefinitionBoolean peekArchF() {
		return archF;
	}

	@Override
	public void setArchF(OptionDefinitionBoolean newArchF) {
		OptionDefinitionBoolean oldArchF = archF;
		archF = newArchF;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldArchF, archF));
	}
	
	@Override
	public OptionDefinitionBoolean getArchD() {
		if (archD != null && archD.eIsProxy()) {
			InternalEObject oldArchD = (InternalEObject)archD;
			archD = (OptionDefinitionBoolean)eResolveProxy(oldArchD);
			if (archD != oldArchD) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldArchD, archD));
			}
		}
		return archD;
	}

	private OptionDefinitionBoolean peekArchD() {
		return archD;
	}

	@Override
	public void setArchD(OptionDefinitionBoolean newArchD) {
		OptionDefinitionBoolean oldArchD = archD;
		archD = newArchD;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldArchD, archD));
	}
	
	@Override
	public OptionDefinitionBoolean getArchC() {
		if (archC != null && archC.eIsProxy()) {
			InternalEObject oldArchC = (InternalEObject)archC;
			archC = (OptionDefinitionBoolean)eResolveProxy(oldArchC);
			if (archC != oldArchC) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldArchC, archC));
			}
		}
		return archC;
	}

	private OptionDefinitionBoolean peekArchC() {
		return archC;
	}

	@Override
	public void setArchC(OptionDefinitionBoolean newArchC) {
		OptionDefinitionBoolean oldArchC = archC;
		archC = newArchC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldArchC, archC));
	}
	
	@Override
	public OptionDefinitionBoolean getArchZicsr() {
		if (archZicsr != null && archZicsr.eIsProxy()) {
			InternalEObject oldArchZicsr = (InternalEObject)archZicsr;
			archZicsr = (OptionDefinitionBoolean)eResolveProxy(oldArchZicsr);
			if (archZicsr != oldArchZicsr) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldArchZicsr, archZicsr));
			}
		}
		return archZicsr;
	}

	private OptionDefinitionBoolean peekArchZicsr() {
		return archZicsr;
	}

	@Override
	public void setArchZicsr(OptionDefinitionBoolean newArchZicsr) {
		OptionDefinitionBoolean oldArchZicsr = archZicsr;
		archZicsr = newArchZicsr;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldArchZicsr, archZicsr));
	}
	
	@Override
	public OptionDefinitionBoolean getArchZifencei() {
		if (archZifencei != null && archZifencei.eIsProxy()) {
			InternalEObject oldArchZifencei = (InternalEObject)archZifencei;
			archZifencei = (OptionDefinitionBoolean)eResolveProxy(oldArchZifencei);
			if (archZifencei != oldArchZifencei) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16, oldArchZifencei, archZifencei));
			}
		}
		return archZifencei;
	}

	private OptionDefinitionBoolean peekArchZifencei() {
		return archZifencei;
	}

	@Override
	public void setArchZifencei(OptionDefinitionBoolean newArchZifencei) {
		OptionDefinitionBoolean oldArchZifencei = archZifencei;
		archZifencei = newArchZifencei;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldArchZifencei, archZifencei));
	}
	
	@Override
	public OptionDefinitionBoolean getArchZmmul() {
		if (archZmmul != null && archZmmul.eIsProxy()) {
			InternalEObject oldArchZmmul = (InternalEObject)archZmmul;
			archZmmul = (OptionDefinitionBoolean)eResolveProxy(oldArchZmmul);
			if (archZmmul != oldArchZmmul) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17, oldArchZmmul, archZmmul));
			}
		}
		return archZmmul;
	}

	private OptionDefinitionBoolean peekArchZmmul() {
		return archZmmul;
	}

	@Override
	public void setArchZmmul(OptionDefinitionBoolean newArchZmmul) {
		OptionDefinitionBoolean oldArchZmmul = archZmmul;
		archZmmul = newArchZmmul;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldArchZmmul, archZmmul));
	}
	
	@Override
	public OptionDefinitionUnrecognized getArchUnrecognized() {
		// Feature ID 18 holds an OptionDefinitionUnrecognized rather than a boolean option
		// definition; the casts in eSet must use that type.
		if (archUnrecognized != null && archUnrecognized.eIsProxy()) {
			InternalEObject oldArchUnrecognized = (InternalEObject)archUnrecognized;
			archUnrecognized = (OptionDefinitionUnrecognized)eResolveProxy(oldArchUnrecognized);
			if (archUnrecognized != oldArchUnrecognized) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldArchUnrecognized, archUnrecognized));
			}
		}
		return archUnrecognized;
	}

	private OptionDefinitionUnrecognized peekArchUnrecognized() {
		return archUnrecognized;
	}

	@Override
	public void setArchUnrecognized(OptionDefinitionUnrecognized newArchUnrecognized) {
		OptionDefinitionUnrecognized oldArchUnrecognized = archUnrecognized;
		archUnrecognized = newArchUnrecognized;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldArchUnrecognized, archUnrecognized));
	}
	
	@Override
	public OptionDefinitionUnknownGccRiscvMCmodel getCmodel() {
		// Feature ID 19.
		if (cmodel != null && cmodel.eIsProxy()) {
			InternalEObject oldCmodel = (InternalEObject)cmodel;
			cmodel = (OptionDefinitionUnknownGccRiscvMCmodel)eResolveProxy(oldCmodel);
			if (cmodel != oldCmodel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 19, oldCmodel, cmodel));
			}
		}
		return cmodel;
	}

	private OptionDefinitionUnknownGccRiscvMCmodel peekCmodel() {
		return cmodel;
	}

	@Override
	public void setCmodel(OptionDefinitionUnknownGccRiscvMCmodel newCmodel) {
		OptionDefinitionUnknownGccRiscvMCmodel oldCmodel = cmodel;
		cmodel = newCmodel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCmodel, cmodel));
	}
	
	@Override
	public OptionDefinitionUnknownGccRiscvMTune getTune() {
		// Feature ID 20, the highest ID this class handles itself.
		if (tune != null && tune.eIsProxy()) {
			InternalEObject oldTune = (InternalEObject)tune;
			tune = (OptionDefinitionUnknownGccRiscvMTune)eResolveProxy(oldTune);
			if (tune != oldTune) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20, oldTune, tune));
			}
		}
		return tune;
	}

	private OptionDefinitionUnknownGccRiscvMTune peekTune() {
		return tune;
	}

	@Override
	public void setTune(OptionDefinitionUnknownGccRiscvMTune newTune) {
		OptionDefinitionUnknownGccRiscvMTune oldTune = tune;
		tune = newTune;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldTune, tune));
	}
	
	@Override
	public OptionDefinitionString getArch() {
		if (arch != null && arch.eIsProxy()) {
			InternalEObject oldArch = (InternalEObject)arch;
			arch = (OptionDefinitionString)eResolveProxy(oldArch);
			if (arch != oldArch) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldArch, arch));
			}
		}
		return arch;
	}
	
	private OptionDefinitionString peekArch() {
		return arch;
	}

	@Override
	public void setArch(OptionDefinitionString newArch) {
		OptionDefinitionString oldArch = arch;
		arch = newArch;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldArch, arch));
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getName();
			case 2:
				return getDescription();
			case 3:
				return getVersion();
			case 4:
				return getOptions();
			case 5:
				// For example, eGet(5, true, false) may resolve a proxy and replace the field,
				// while eGet(5, false, false) returns the stored value, proxy or not, and leaves
				// the field unchanged.
				if (resolve) return getAbi();
				return peekAbi();
			case 6:
				if (resolve) return getAbiInteger();
				return peekAbiInteger();
			case 7:
				if (resolve) return getAbiFloating();
				return peekAbiFloating();
			case 8:
				if (resolve) return getArch();
				return peekArch();
			case 9:
				if (resolve) return getArchBase();
				return peekArchBase();
			case 10:
				if (resolve) return getArchM();
				return peekArchM();
			case 11:
				if (resolve) return getArchA();
				return peekArchA();
			case 12:
				if (resolve) return getArchF();
				return peekArchF();
			case 13:
				if (resolve) return getArchD();
				return peekArchD();
			case 14:
				if (resolve) return getArchC();
				return peekArchC();
			case 15:
				if (resolve) return getArchZicsr();
				return peekArchZicsr();
			case 16:
				if (resolve) return getArchZifencei();
				return peekArchZifencei();
			case 17:
				if (resolve) return getArchZmmul();
				return peekArchZmmul();
			case 18:
				if (resolve) return getArchUnrecognized();
				return peekArchUnrecognized();
			case 19:
				if (resolve) return getCmodel();
				return peekCmodel();
			case 20:
				if (resolve) return getTune();
				return peekTune();
		}
		// IDs outside 0–20 go to the superclass implementation.
		return super.eGet(featureID, resolve, coreType);
	}
	
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each value is cast to the field's declared type; null passes every cast, while a value
		// of the wrong type throws ClassCastException before any field changes.
		switch (featureID) {
			case 0:
				setId((String)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				setVersion((String)newValue);
				return;
			// There is no case for ID 4, the derived options list, so a set request for it falls
			// through to the superclass.
			case 5:
				// Setting a reference reflectively runs the same typed setter, so listeners see
				// the same SET notification as a direct call.
				setAbi((OptionDefinitionString)newValue);
				return;
			case 6:
				setAbiInteger((OptionDefinitionUnknownGccRiscvMAbiInteger)newValue);
				return;
			case 7:
				setAbiFloating((OptionDefinitionUnknownGccRiscvMAbiFloating)newValue);
				return;
			case 8:
				setArch((OptionDefinitionString)newValue);
				return;
			case 9:
				setArchBase((OptionDefinitionUnknownGccRiscvMArchBase)newValue);
				return;
			case 10:
				setArchM((OptionDefinitionBoolean)newValue);
				return;
			case 11:
				setArchA((OptionDefinitionBoolean)newValue);
				return;
			case 12:
				setArchF((OptionDefinitionBoolean)newValue);
				return;
			case 13:
				setArchD((OptionDefinitionBoolean)newValue);
				return;
			case 14:
				setArchC((OptionDefinitionBoolean)newValue);
				return;
			case 15:
				setArchZicsr((OptionDefinitionBoolean)newValue);
				return;
			case 16:
				setArchZifencei((OptionDefinitionBoolean)newValue);
				return;
			case 17:
				setArchZmmul((OptionDefinitionBoolean)newValue);
				return;
			case 18:
				setArchUnrecognized((OptionDefinitionUnrecognized)newValue);
				return;
			case 19:
				setCmodel((OptionDefinitionUnknownGccRiscvMCmodel)newValue);
				return;
			case 20:
				setTune((OptionDefinitionUnknownGccRiscvMTune)newValue);
				return;
		}
		// Reached only for IDs with no case above, including 4 and anything outside 0–20.
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		// Unsetting an attribute restores its static default, which is null; unsetting a reference
		// writes null through the typed setter, so a SET notification with new value null is still
		// sent.
		switch (featureID) {
			case 0:
				setId(defaultId);
				return;
			case 1:
				setName(defaultName);
				return;
			case 2:
				setDescription(defaultDescription);
				return;
			case 3:
				setVersion(defaultVersion);
				return;
			case 5:
				// The null is cast to the parameter type of the typed setter.
				setAbi((OptionDefinitionString)null);
				return;	
			case 6:
				setAbiInteger((OptionDefinitionUnknownGccRiscvMAbiInteger)null);
				return;
			case 7:
				setAbiFloating((OptionDefinitionUnknownGccRiscvMAbiFloating)null);
				return;
			case 8:
				setArch((OptionDefinitionString)null);
				return;
			case 9:
				setArchBase((OptionDefinitionUnknownGccRiscvMArchBase)null);
				return;
			case 10:
				setArchM((OptionDefinitionBoolean)null);
				return;	
			case 11:
				setArchA((OptionDefinitionBoolean)null);
				return;	
			case 12:
				setArchF((OptionDefinitionBoolean)null);
				return;
			case 13:
				setArchD((OptionDefinitionBoolean)null);
				return;
			case 14:
				setArchC((OptionDefinitionBoolean)null);
				return;
			case 15:
				setArchZicsr((OptionDefinitionBoolean)null);
				return;
			case 16:
				setArchZifencei((OptionDefinitionBoolean)null);
				return;
			case 17:
				setArchZmmul((OptionDefinitionBoolean)null);
				return;	
			case 18:
				setArchUnrecognized((OptionDefinitionUnrecognized)null);
				return;
			case 19:
				setCmodel((OptionDefinitionUnknownGccRiscvMCmodel)null);
				return;
			case 20:
				setTune((OptionDefinitionUnknownGccRiscvMTune)null);
				return;
		}
		// ID 4 also has no case here, so unsetting the options list is handled by the superclass.
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		// Attributes are compared against their defaults; references are set whenever non-null.
		switch (featureID) {
			case 0:
				// Example: with defaultId null, id "a" gives true and id null gives false; with a
				// non-null default, an equal id would give false.
				return defaultId == null ? id != null : !defaultId.equals(id);
			case 1:
				return defaultName == null ? name != null : !defaultName.equals(name);
			case 2:
				return defaultDescription == null ? description != null : !defaultDescription.equals(description);
			case 3:
				return defaultVersion == null ? version != null : !defaultVersion.equals(version);
			case 4:
				// Builds a new options list through getOptions on each call and reports whether it
				// has any elements.
				return !getOptions().isEmpty();
			case 5:
				// Reads the raw field, so a stored proxy counts as set without being resolved.
				return abi != null;	
			case 6:
				return abiInteger != null;
			case 7:
				return abiFloating != null;
			case 8:
				return arch != null;
			case 9:
				return archBase != null;
			case 10:
				return archM != null;
			case 11:
				return archA != null;
			case 12:
				return archF != null;
			case 13:
				return archD != null;
			case 14:
				return archC != null;		
			case 15:
				return archZicsr != null;	
			case 16:
				return archZifencei != null;	
			case 17:
				return archZmmul != null;	
			case 18:
				return archUnrecognized != null;
			case 19:
				return cmodel != null;
			case 20:
				return tune != null;
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public String toString() {
		// For a proxy only the superclass form is returned, without the attribute values.
		if (eIsProxy()) return super.toString();
		// Only the four string attributes are appended, so for example an object with id "x" and
		// the other attributes null ends in " (id: x, name: null, description: null, version:
		// null)"; the references are not shown.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

}
