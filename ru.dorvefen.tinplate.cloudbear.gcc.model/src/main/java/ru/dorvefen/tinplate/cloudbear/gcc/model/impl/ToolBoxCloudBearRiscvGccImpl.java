/*
 * Implements an EMF model object for a toolbox that holds seven string attributes, three lists of
 * references, a vendor reference, eight contained tool entries and two lists that are computed on
 * each call. Every feature has a fixed integer ID from 0 to 20. The same ID appears in change
 * notifications and in the reflective switches eGet, eSet, eUnset and eIsSet, which route each ID
 * to the typed getter or setter. Each setter stores the new value first and then notifies
 * listeners, but only when eNotificationRequired says some listener is attached. The containment
 * setters detach the old child, attach the new one, collect all resulting notifications into one
 * chain and dispatch it once. eInverseRemove is the callback that clears a field when a child is
 * detached from this object.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

import ru.dorvefen.etc.emf.ecore.dvt.VolatileFeature;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.hardware.model.api.Bitness;
import ru.dorvefen.hst.hardware.model.api.ISA;
import ru.dorvefen.hst.hardware.model.api.ISAExtension;
import ru.dorvefen.hst.tools.model.api.ToolExec;
import ru.dorvefen.hst.tools.model.api.ToolExecPacked;
import ru.dorvefen.hst.tools.model.meta.ToolsPackage;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolBoxCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.api.ToolExecCloudBearRiscvGcc;
import ru.dorvefen.tinplate.cloudbear.gcc.model.meta.CloudBearGccPackage;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvAr;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjcopy;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjdump;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvSize;

/**
 * The Container variant keeps this object's own container in fields, so an instance can itself be
 * placed inside another model object; all state for features 0 to 20 lives in the fields declared
 * below.
 */
public final class ToolBoxCloudBearRiscvGccImpl extends MinimalEObjectImpl.Container
		implements ToolBoxCloudBearRiscvGcc {

	/**
	 * Prefix and suffix both default to null; eUnset writes these defaults back and eIsSet
	 * compares against them, so a prefix counts as set exactly when it is non-null.
	 */
	private static String PREFIX_DEFAULT = null;
	private String prefix = null;

	private static String SUFFIX_DEFAULT = null;
	private String suffix = null;

	/**
	 * Reference lists for features 2, 3 and 4; each stays null until its getter first runs, and
	 * eIsSet treats a null list and an empty list the same way, as unset.
	 */
	private EList<Bitness> bitness;
	private EList<ISA> isa;
	private EList<ISAExtension> isaExtensions;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	private static String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	private String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private static String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private static String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * @see #getNotation()
	 */
	private static String NOTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * @see #getNotation()
	 */
	private String notation = NOTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	private static String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	private String version = VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVendor() <em>Vendor</em>}' reference.
	 * @see #getVendor()
	 */
	private Vendor vendor;

	/**
	 * The cached value of the '{@link #getAr() <em>Ar</em>}' containment reference.
	 * @see #getAr()
	 */
	private ToolExecPacked<ToolExecUnknownRiscvAr> ar;

	/**
	 * The cached value of the '{@link #getGpp() <em>Gpp</em>}' containment reference.
	 * @see #getGpp()
	 */
	private ToolExecPacked<ToolExecCloudBearRiscvGcc> gpp;

	/**
	 * The cached value of the '{@link #getGcc() <em>Gcc</em>}' containment reference.
	 * @see #getGcc()
	 */
	private ToolExecPacked<ToolExecCloudBearRiscvGcc> gcc;

	/**
	 * The cached value of the '{@link #getGdb() <em>Gdb</em>}' containment reference.
	 * @see #getGdb()
	 */
	private ToolExecPacked<ToolExecUnknownRiscvGdb> gdb;

	/**
	 * The cached value of the '{@link #getNm() <em>Nm</em>}' containment reference.
	 * @see #getNm()
	 */
	private ToolExecPacked<ToolExecUnknownRiscvNm> nm;

	/**
	 * The cached value of the '{@link #getObjcopy() <em>Objcopy</em>}' containment reference.
	 * @see #getObjcopy()
	 */
	private ToolExecPacked<ToolExecUnknownRiscvObjcopy> objcopy;

	/**
	 * The cached value of the '{@link #getObjdump() <em>Objdump</em>}' containment reference.
	 * @see #getObjdump()
	 */
	private ToolExecPacked<ToolExecUnknownRiscvObjdump> objdump;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' containment reference.
	 * @see #getSize()
	 */
	private ToolExecPacked<ToolExecUnknownRiscvSize> size;

	/**
	 * The class is final, so only code in this package can create instances through this
	 * constructor.
	 */
	protected ToolBoxCloudBearRiscvGccImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective eGet, eSet, eUnset and eIsSet calls receive numeric feature IDs, so the
		// IDs 0 to 20 used in the switches below must stay aligned with the feature order of this
		// EClass.
		return CloudBearGccPackage.eINSTANCE.getToolBoxCloudBearRiscvGcc();
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// The notification carries feature ID 5 with the old and new values, and it is built even
		// when the two are equal, so setting "a" over "a" still sends a SET event.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDescription,
					description));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldVersion, version));
	}

	@Override
	public String getPrefix() {
		return prefix;
	}

	@Override
	public void setPrefix(String newPrefix) {
		String oldPrefix = prefix;
		prefix = newPrefix;
		// Prefix reports as feature 0 and suffix as feature 1, matching the first two cases of
		// every reflective switch.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					oldPrefix, prefix));
	}

	@Override
	public String getSuffix() {
		return suffix;
	}

	@Override
	public void setSuffix(String newSuffix) {
		String oldSuffix = suffix;
		suffix = newSuffix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldSuffix, suffix));
	}

	@Override
	public EList<Bitness> getBitness() {
		if (bitness == null) {
			// The list is created lazily and bound to feature ID 2, so its own add and remove
			// notifications name the bitness feature; it is a resolving reference list, so
			// elements are not contained by this object.
			bitness = new EObjectResolvingEList<>(Bitness.class, this, 2);
		}
		return bitness;
	}

	@Override
	public EList<ISA> getISA() {
		if (isa == null) {
			isa = new EObjectResolvingEList<>(ISA.class, this, 3);
		}
		return isa;
	}

	@Override
	public EList<ISAExtension> getISAExtensions() {
		if (isaExtensions == null) {
			isaExtensions = new EObjectResolvingEList<>(ISAExtension.class, this,
					4);
		}
		return isaExtensions;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public EList<ToolExecPacked<? extends ToolExec>> getTools() {
		// Each call builds a fresh BasicEList copied from the VolatileFeature result for the tools
		// feature, so adding to or removing from the returned list changes no field here; this is
		// also why eIsSet case 10 rebuilds the list just to test whether it is empty.
		return new BasicEList(new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolBox_Tools(),
				ToolExecPacked.class).multiple());
	}

	public Vendor getVendor() {
		// Only a vendor that is still a proxy needs work; a null or already loaded vendor is
		// returned unchanged without any notification.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			// eResolveProxy hands back the same proxy when it cannot load the target, so a RESOLVE
			// event under feature 11 is sent only when a different object was really substituted.
			if (vendor != oldVendor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldVendor,
							vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the stored vendor even if it is an unresolved proxy; eGet uses this when asked not
	 * to resolve.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		// Vendor is a plain reference, so unlike the tool entries there is no detaching or
		// attaching of the old or new object, only the SET event under feature 11.
		vendor = newVendor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVendor, vendor));
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvAr> getAr() {
		return ar;
	}

	/**
	 * Changes only the field and records the event; it does not call back into the old or new
	 * child, which lets both setAr and eInverseRemove use it without looping.
	 */
	private NotificationChain basicSetAr(ToolExecPacked<ToolExecUnknownRiscvAr> newAr, NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvAr> oldAr = ar;
		ar = newAr;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldAr,
					newAr);
			// The event is appended to the caller's chain when one exists, or becomes the start of
			// a new chain, so several events raised by one change are sent together.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setAr(ToolExecPacked<ToolExecUnknownRiscvAr> newAr) {
		// Identity comparison: assigning the same object again skips all container bookkeeping and
		// only sends a SET event with old and new both equal to that object.
		if (newAr != ar) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is the EMF encoding for a containment
			// with no opposite reference; it tells the old child that it is no longer held under
			// feature 13.
			if (ar != null)
				msgs = ((InternalEObject) ar).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null,
						msgs);
			// Attaching the new child under the same encoded ID makes this object its container;
			// if the child sat in another container, EMF first detaches it from there.
			if (newAr != null)
				msgs = ((InternalEObject) newAr).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null,
						msgs);
			// The field is written only after both children have been told, and the combined chain
			// is dispatched once at the end, so listeners see a consistent state.
			msgs = basicSetAr(newAr, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newAr, newAr));
	}

	@Override
	public ToolExecPacked<ToolExecCloudBearRiscvGcc> getGpp() {
		return gpp;
	}

	private NotificationChain basicSetGpp(ToolExecPacked<ToolExecCloudBearRiscvGcc> newGpp, NotificationChain msgs) {
		ToolExecPacked<ToolExecCloudBearRiscvGcc> oldGpp = gpp;
		gpp = newGpp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldGpp,
					newGpp);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGpp(ToolExecPacked<ToolExecCloudBearRiscvGcc> newGpp) {
		// Same sequence as setAr, using feature ID 14 for the gpp entry.
		if (newGpp != gpp) {
			NotificationChain msgs = null;
			if (gpp != null)
				msgs = ((InternalEObject) gpp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null,
						msgs);
			if (newGpp != null)
				msgs = ((InternalEObject) newGpp).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null,
						msgs);
			msgs = basicSetGpp(newGpp, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newGpp, newGpp));
	}

	@Override
	public ToolExecPacked<ToolExecCloudBearRiscvGcc> getGcc() {
		return gcc;
	}

	private NotificationChain basicSetGcc(ToolExecPacked<ToolExecCloudBearRiscvGcc> newGcc, NotificationChain msgs) {
		ToolExecPacked<ToolExecCloudBearRiscvGcc> oldGcc = gcc;
		gcc = newGcc;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldGcc,
					newGcc);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGcc(ToolExecPacked<ToolExecCloudBearRiscvGcc> newGcc) {
		// gpp and gcc share an element type. Handing the object currently stored as gpp to setGcc
		// attaches it under encoded ID 15. That detaches it from its old place under 14, so
		// eInverseRemove case 14 clears gpp and one entry never fills both.
		if (newGcc != gcc) {
			NotificationChain msgs = null;
			if (gcc != null)
				msgs = ((InternalEObject) gcc).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null,
						msgs);
			if (newGcc != null)
				msgs = ((InternalEObject) newGcc).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 15, null,
						msgs);
			msgs = basicSetGcc(newGcc, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newGcc, newGcc));
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvGdb> getGdb() {
		return gdb;
	}

	private NotificationChain basicSetGdb(ToolExecPacked<ToolExecUnknownRiscvGdb> newGdb, NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvGdb> oldGdb = gdb;
		gdb = newGdb;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 16, oldGdb,
					newGdb);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGdb(ToolExecPacked<ToolExecUnknownRiscvGdb> newGdb) {
		// Same sequence as setAr, using feature ID 16.
		if (newGdb != gdb) {
			NotificationChain msgs = null;
			if (gdb != null)
				msgs = ((InternalEObject) gdb).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 16, null,
						msgs);
			if (newGdb != null)
				msgs = ((InternalEObject) newGdb).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 16, null,
						msgs);
			msgs = basicSetGdb(newGdb, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, newGdb, newGdb));
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvNm> getNm() {
		return nm;
	}

	private NotificationChain basicSetNm(ToolExecPacked<ToolExecUnknownRiscvNm> newNm, NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvNm> oldNm = nm;
		nm = newNm;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldNm,
					newNm);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNm(ToolExecPacked<ToolExecUnknownRiscvNm> newNm) {
		// Same sequence as setAr, using feature ID 17.
		if (newNm != nm) {
			NotificationChain msgs = null;
			if (nm != null)
				msgs = ((InternalEObject) nm).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 17, null,
						msgs);
			if (newNm != null)
				msgs = ((InternalEObject) newNm).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 17, null,
						msgs);
			msgs = basicSetNm(newNm, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newNm, newNm));
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvObjcopy> getObjcopy() {
		return objcopy;
	}

	private NotificationChain basicSetObjcopy(ToolExecPacked<ToolExecUnknownRiscvObjcopy> newObjcopy, NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvObjcopy> oldObjcopy = objcopy;
		objcopy = newObjcopy;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 18,
					oldObjcopy, newObjcopy);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setObjcopy(ToolExecPacked<ToolExecUnknownRiscvObjcopy> newObjcopy) {
		// Same sequence as setAr, using feature ID 18.
		if (newObjcopy != objcopy) {
			NotificationChain msgs = null;
			if (objcopy != null)
				msgs = ((InternalEObject) objcopy).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 18, null,
						msgs);
			if (newObjcopy != null)
				msgs = ((InternalEObject) newObjcopy).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 18, null,
						msgs);
			msgs = basicSetObjcopy(newObjcopy, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, newObjcopy, newObjcopy));
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvObjdump> getObjdump() {
		return objdump;
	}

	private NotificationChain basicSetObjdump(ToolExecPacked<ToolExecUnknownRiscvObjdump> newObjdump, NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvObjdump> oldObjdump = objdump;
		objdump = newObjdump;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19,
					oldObjdump, newObjdump);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setObjdump(ToolExecPacked<ToolExecUnknownRiscvObjdump> newObjdump) {
		// Same sequence as setAr, using feature ID 19.
		if (newObjdump != objdump) {
			NotificationChain msgs = null;
			if (objdump != null)
				msgs = ((InternalEObject) objdump).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 19,
						null, msgs);
			if (newObjdump != null)
				msgs = ((InternalEObject) newObjdump).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 19,
						null, msgs);
			msgs = basicSetObjdump(newObjdump, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, newObjdump, newObjdump));
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvSize> getSize() {
		return size;
	}

	private NotificationChain basicSetSize(ToolExecPacked<ToolExecUnknownRiscvSize> newSize, NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvSize> oldSize = size;
		size = newSize;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 20, oldSize,
					newSize);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSize(ToolExecPacked<ToolExecUnknownRiscvSize> newSize) {
		// Same sequence as setAr, using feature ID 20, the highest ID handled in this class.
		if (newSize != size) {
			NotificationChain msgs = null;
			if (size != null)
				msgs = ((InternalEObject) size).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 20, null,
						msgs);
			if (newSize != null)
				msgs = ((InternalEObject) newSize).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 20, null,
						msgs);
			msgs = basicSetSize(newSize, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, newSize, newSize));
	}

	/**
	 * Receives the feature ID a child was held under when that child leaves this object, for
	 * example because it was added to another container. Cases 13 to 20 clear the matching field
	 * through its basicSet method and return the extended chain for the caller to dispatch. Any
	 * other ID goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 13:
			return basicSetAr(null, msgs);
		case 14:
			return basicSetGpp(null, msgs);
		case 15:
			return basicSetGcc(null, msgs);
		case 16:
			return basicSetGdb(null, msgs);
		case 17:
			return basicSetNm(null, msgs);
		case 18:
			return basicSetObjcopy(null, msgs);
		case 19:
			return basicSetObjdump(null, msgs);
		case 20:
			return basicSetSize(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public String getNotation() {
		return notation;
	}

	public void setNotation(String newNotation) {
		String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldNotation, notation));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public EList<Capability> getProvided() {
		return new BasicEList(new VolatileFeature(this, ToolsPackage.eINSTANCE.getToolBox_Provided(),
				Capability.class).multiple());
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Maps each feature ID to its typed getter; note that asking for features 2 to 4 through
		// this path creates the lazy list if it does not exist yet.
		switch (featureID) {
		case 0:
			return getPrefix();
		case 1:
			return getSuffix();
		case 2:
			return getBitness();
		case 3:
			return getISA();
		case 4:
			return getISAExtensions();
		case 5:
			return getId();
		case 6:
			return getName();
		case 7:
			return getDescription();
		case 8:
			return getNotation();
		case 9:
			return getVersion();
		case 10:
			return getTools();
		case 11:
			// With resolve false the raw field comes back, which may be an unresolved proxy; with
			// resolve true getVendor may load it and send a RESOLVE event.
			if (resolve)
				return getVendor();
			return basicGetVendor();
		case 12:
			return getProvided();
		case 13:
			return getAr();
		case 14:
			return getGpp();
		case 15:
			return getGcc();
		case 16:
			return getGdb();
		case 17:
			return getNm();
		case 18:
			return getObjcopy();
		case 19:
			return getObjdump();
		case 20:
			return getSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// IDs 10 and 12, the computed tools and provided lists, have no case here and fall through
		// to the superclass, as does any ID above 20.
		switch (featureID) {
		case 0:
			setPrefix((String) newValue);
			return;
		case 1:
			setSuffix((String) newValue);
			return;
		case 2:
			// A whole-list assignment empties the list first and then adds every element of
			// newValue, which must be a Collection; passing an empty collection leaves the list
			// empty, which eIsSet then reports as unset.
			getBitness().clear();
			getBitness().addAll((Collection<? extends Bitness>) newValue);
			return;
		case 3:
			getISA().clear();
			getISA().addAll((Collection<? extends ISA>) newValue);
			return;
		case 4:
			getISAExtensions().clear();
			getISAExtensions().addAll((Collection<? extends ISAExtension>) newValue);
			return;
		case 5:
			setId((String) newValue);
			return;
		case 6:
			setName((String) newValue);
			return;
		case 7:
			setDescription((String) newValue);
			return;
		case 8:
			setNotation((String) newValue);
			return;
		case 9:
			setVersion((String) newValue);
			return;
		// Vendor goes through setVendor, so a reflective assignment sends the same SET event as a
		// direct call.
		case 11:
			setVendor((Vendor) newValue);
			return;
		case 13:
			setAr((ToolExecPacked<ToolExecUnknownRiscvAr>) newValue);
			return;
		case 14:
			setGpp((ToolExecPacked<ToolExecCloudBearRiscvGcc>) newValue);
			return;
		case 15:
			setGcc((ToolExecPacked<ToolExecCloudBearRiscvGcc>) newValue);
			return;
		case 16:
			setGdb((ToolExecPacked<ToolExecUnknownRiscvGdb>) newValue);
			return;
		case 17:
			setNm((ToolExecPacked<ToolExecUnknownRiscvNm>) newValue);
			return;
		case 18:
			setObjcopy((ToolExecPacked<ToolExecUnknownRiscvObjcopy>) newValue);
			return;
		case 19:
			setObjdump((ToolExecPacked<ToolExecUnknownRiscvObjdump>) newValue);
			return;
		case 20:
			setSize((ToolExecPacked<ToolExecUnknownRiscvSize>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Restores each attribute to its null default through its setter, so listeners are told;
		// for the tool entries, passing null makes the setter detach the current child from this
		// container.
		switch (featureID) {
		case 0:
			setPrefix(PREFIX_DEFAULT);
			return;
		case 1:
			setSuffix(SUFFIX_DEFAULT);
			return;
		case 2:
			// Unsetting a list empties it, but the list object created earlier is kept rather than
			// set back to null.
			getBitness().clear();
			return;
		case 3:
			getISA().clear();
			return;
		case 4:
			getISAExtensions().clear();
			return;
		case 5:
			setId(ID_EDEFAULT);
			return;
		case 6:
			setName(NAME_EDEFAULT);
			return;
		case 7:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case 8:
			setNotation(NOTATION_EDEFAULT);
			return;
		case 9:
			setVersion(VERSION_EDEFAULT);
			return;
		case 11:
			// The cast to Vendor selects the typed setter for the null argument.
			setVendor((Vendor) null);
			return;
		case 13:
			setAr((ToolExecPacked<ToolExecUnknownRiscvAr>) null);
			return;
		case 14:
			setGpp((ToolExecPacked<ToolExecCloudBearRiscvGcc>) null);
			return;
		case 15:
			setGcc((ToolExecPacked<ToolExecCloudBearRiscvGcc>) null);
			return;
		case 16:
			setGdb((ToolExecPacked<ToolExecUnknownRiscvGdb>) null);
			return;
		case 17:
			setNm((ToolExecPacked<ToolExecUnknownRiscvNm>) null);
			return;
		case 18:
			setObjcopy((ToolExecPacked<ToolExecUnknownRiscvObjcopy>) null);
			return;
		case 19:
			setObjdump((ToolExecPacked<ToolExecUnknownRiscvObjdump>) null);
			return;
		case 20:
			setSize((ToolExecPacked<ToolExecUnknownRiscvSize>) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reports whether each feature differs from its default; for example a name of "x" gives
		// true, a null name gives false, and a bitness list that was created but is empty also
		// gives false.
		switch (featureID) {
		case 0:
			// The first branch applies because PREFIX_DEFAULT is null, so any non-null prefix,
			// even an empty string, counts as set.
			return PREFIX_DEFAULT == null ? prefix != null : !PREFIX_DEFAULT.equals(prefix);
		case 1:
			return SUFFIX_DEFAULT == null ? suffix != null : !SUFFIX_DEFAULT.equals(suffix);
		case 2:
			return bitness != null && !bitness.isEmpty();
		case 3:
			return isa != null && !isa.isEmpty();
		case 4:
			return isaExtensions != null && !isaExtensions.isEmpty();
		case 5:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 6:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 7:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case 8:
			return NOTATION_EDEFAULT == null ? notation != null : !NOTATION_EDEFAULT.equals(notation);
		case 9:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		case 10:
			// Both computed lists are rebuilt by their getters on every call, so these checks cost
			// a full list build each time.
			return !getTools().isEmpty();
		case 11:
			// Tests the raw field without resolving, so an unresolved proxy still counts as a set
			// vendor.
			return vendor != null;
		case 12:
			return !getProvided().isEmpty();
		case 13:
			return ar != null;
		case 14:
			return gpp != null;
		case 15:
			return gcc != null;
		case 16:
			return gdb != null;
		case 17:
			return nm != null;
		case 18:
			return objcopy != null;
		case 19:
			return objdump != null;
		case 20:
			return size != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the superclass text is returned, because its attribute fields hold no
		// loaded data.
		if (eIsProxy())
			return super.toString();

		// Appends the seven string attributes in a fixed order; null values print as the word
		// null, e.g. " (prefix: null, suffix: null, id: null, ...)", while the lists, the vendor
		// and the tool entries are left out.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (prefix: ");
		result.append(prefix);
		result.append(", suffix: ");
		result.append(suffix);
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", notation: ");
		result.append(notation);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}
}
