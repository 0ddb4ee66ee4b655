/*
 * Holds the state of a model object for a RISC-V GCC tool box: string attributes such as prefix,
 * suffix, id and version, three proxy-resolving reference lists, a resolving vendor reference, and
 * eight contained tool entries. Typed setters write a field and, when an adapter is listening,
 * emit a change notification tagged with that feature's numeric ID. The reflective eGet, eSet,
 * eUnset and eIsSet switch over the same IDs, 0 to 20, and delegate to the typed methods, so the
 * IDs in both places must stay in step. Setters for contained tools detach the old child and
 * attach the new one through inverse calls, collecting every notification in one chain that is
 * dispatched at the end. The tools and provided lists are not stored; they are rebuilt from a
 * volatile feature helper on every read.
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
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolBoxUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvAr;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGcc;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvGdb;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvNm;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjcopy;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvObjdump;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolExecUnknownRiscvSize;
import ru.dorvefen.tinplate.riscv.gcc.model.meta.RiscvGccPackage;

/**
 * An implementation of the model object '<em><b>Tool Box</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getPrefix <em>Prefix</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getSuffix <em>Suffix</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getBitness <em>Bitness</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getISA <em>ISA</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getISAExtensions <em>ISA Extensions</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getId <em>Id</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getName <em>Name</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getNotation <em>Notation</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getTools <em>Tools</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getVendor <em>Vendor</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getProvided <em>Provided</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getAr <em>Ar</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getGpp <em>Gpp</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getGcc <em>Gcc</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getGdb <em>Gdb</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getNm <em>Nm</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getObjcopy <em>Objcopy</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getObjdump <em>Objdump</em>}</li>
 *   <li>{@link ToolBoxUnknownRiscvGccImpl#getSize <em>Size</em>}</li>
 * </ul>
 */
public final class ToolBoxUnknownRiscvGccImpl extends MinimalEObjectImpl.Container implements ToolBoxUnknownRiscvGcc {

	/**
	 * The default value of the '{@link #getPrefix() <em>Prefix</em>}' attribute.
	 * @see #getPrefix()
	 */
	private static String defaultPrefix = null;

	/**
	 * The cached value of the '{@link #getPrefix() <em>Prefix</em>}' attribute.
	 * @see #getPrefix()
	 */
	private String prefix = null;

	/**
	 * The default value of the '{@link #getSuffix() <em>Suffix</em>}' attribute.
	 * @see #getSuffix()
	 */
	private static String defaultSuffix = null;

	/**
	 * The cached value of the '{@link #getSuffix() <em>Suffix</em>}' attribute.
	 * @see #getSuffix()
	 */
	private String suffix = null;

	/**
	 * The cached value of the '{@link #getBitness() <em>Bitness</em>}' reference list.
	 * @see #getBitness()
	 */
	private EList<Bitness> bitness;

	/**
	 * The cached value of the '{@link #getISA() <em>ISA</em>}' reference list.
	 * @see #getISA()
	 */
	private EList<ISA> isa;

	/**
	 * The cached value of the '{@link #getISAExtensions() <em>ISA Extensions</em>}' reference list.
	 * @see #getISAExtensions()
	 */
	private EList<ISAExtension> isaExtensions;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	private static String defaultId = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	private String id = null;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private static String defaultName = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	private String name = null;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private static String defaultDescription = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	private String description = null;

	/**
	 * The default value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * @see #getNotation()
	 */
	private static String defaultNotation = null;

	/**
	 * The cached value of the '{@link #getNotation() <em>Notation</em>}' attribute.
	 * @see #getNotation()
	 */
	private String notation = null;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	private static String defaultVersion = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	private String version = null;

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
	private ToolExecPacked<ToolExecUnknownRiscvGcc> gpp;

	/**
	 * The cached value of the '{@link #getGcc() <em>Gcc</em>}' containment reference.
	 * @see #getGcc()
	 */
	private ToolExecPacked<ToolExecUnknownRiscvGcc> gcc;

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
	 * The class is final and this constructor is protected, so only code in the same package can
	 * create instances; every instance field starts out null.
	 */
	protected ToolBoxUnknownRiscvGccImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this object to its EClass; the numeric feature IDs used in every switch below must
		// match the feature order of that class.
		return RiscvGccPackage.eINSTANCE.getToolBoxUnknownRiscvGcc();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// The old value is kept so the SET notification (ID 5) can carry both old and new values;
		// a notification is built only when an adapter listens, and assigning an equal value still
		// sends one.
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldId, id));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// Same pattern as setId, reported under feature ID 6.
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldName, name));
		}
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		// Same pattern as setId, reported under feature ID 7.
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldDescription,
					description));
		}
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String newVersion) {
		// Same pattern as setId, reported under feature ID 9.
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldVersion, version));
		}
	}

	@Override
	public String getPrefix() {
		return prefix;
	}

	@Override
	public void setPrefix(String newPrefix) {
		// Prefix is feature ID 0, the first slot in the reflective switches below.
		String oldPrefix = prefix;
		prefix = newPrefix;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					0,
					oldPrefix, prefix));
		}
	}

	@Override
	public String getSuffix() {
		return suffix;
	}

	@Override
	public void setSuffix(String newSuffix) {
		// Suffix is feature ID 1; a null value makes eIsSet report it as unset.
		String oldSuffix = suffix;
		suffix = newSuffix;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldSuffix, suffix));
		}
	}

	@Override
	public EList<Bitness> getBitness() {
		// The list is created on the first call, so eIsSet can report a never-read list as unset
		// without allocating it. An EObjectResolvingEList holds references it does not contain,
		// resolves proxies as elements are read, and reports its changes under feature ID 2.
		if (bitness == null) {
			bitness = new EObjectResolvingEList<Bitness>(Bitness.class, this,
					2);
		}
		return bitness;
	}

	@Override
	public EList<ISA> getISA() {
		// Lazily created like the bitness list, reporting under feature ID 3.
		if (isa == null) {
			isa = new EObjectResolvingEList<ISA>(ISA.class, this,
					3);
		}
		return isa;
	}

	@Override
	public EList<ISAExtension> getISAExtensions() {
		// Lazily created like the bitness list, reporting under feature ID 4.
		if (isaExtensions == null) {
			isaExtensions = new EObjectResolvingEList<ISAExtension>(ISAExtension.class, this,
					4);
		}
		return isaExtensions;
	}

	/**
	 * Computed on each call from the volatile tools feature.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public EList<ToolExecPacked<? extends ToolExec>> getTools() {
		// Whatever multiple() yields is copied into a new BasicEList, so each call returns a
		// separate list and adding to or removing from it does not change this object; the raw
		// casts let the plain list pass as the wildcard-typed return type.
		return (EList) new BasicEList(new VolatileFeature(this,
				ToolsPackage.eINSTANCE.getToolBox_Tools(), ToolExecPacked.class).multiple());
	}

	@Override
	public Vendor getVendor() {
		// A proxy vendor is replaced in the field by its resolved object, so later reads skip
		// resolution; a RESOLVE notification (ID 11) is sent only when resolution actually yields
		// a different object.
		if (vendor != null && vendor.eIsProxy()) {
			InternalEObject oldVendor = (InternalEObject) vendor;
			vendor = (Vendor) eResolveProxy(oldVendor);
			if (vendor != oldVendor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldVendor, vendor));
			}
		}
		return vendor;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy; eGet uses it when the caller asks
	 * not to resolve.
	 */
	private Vendor basicGetVendor() {
		return vendor;
	}

	@Override
	public void setVendor(Vendor newVendor) {
		Vendor oldVendor = vendor;
		// The field is written directly with no resolution and no inverse bookkeeping, since the
		// vendor is a plain reference rather than a containment.
		vendor = newVendor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldVendor, vendor));
		}
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvAr> getAr() {
		return ar;
	}

	/**
	 * Writes the field without touching the child's own container link. The SET notification (ID
	 * 13) either starts a new chain when msgs is null or joins the existing one, and the caller
	 * must dispatch the returned chain.
	 */
	private NotificationChain basicSetAr(ToolExecPacked<ToolExecUnknownRiscvAr> newAr, NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvAr> oldAr = ar;
		ar = newAr;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldAr, newAr);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setAr(ToolExecPacked<ToolExecUnknownRiscvAr> newAr) {
		// Children are compared by identity. For a different child the old one is detached, the
		// new one is attached, the field is written, and all notifications collected on the way go
		// out together in one dispatch. Passing the same child again only sends a SET notification
		// whose old and new values are equal.
		if (newAr != ar) {
			NotificationChain msgs = null;
			// The negative ID EOPPOSITE_FEATURE_BASE - 13 tells the child the link is this box's
			// containment feature 13 rather than a feature of its own.
			if (ar != null)
				msgs = ((InternalEObject)ar).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			// In standard EMF this records this box as the new child's container and detaches it
			// from any earlier container, with those notifications added to msgs.
			if (newAr != null)
				msgs = ((InternalEObject)newAr).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetAr(newAr, msgs);
			// msgs stays null when no adapter listened anywhere in the chain, so there may be
			// nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newAr, newAr));
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvGcc> getGpp() {
		return gpp;
	}

	/**
	 * Same as basicSetAr, for the Gpp slot with feature ID 14.
	 */
	private NotificationChain basicSetGpp(ToolExecPacked<ToolExecUnknownRiscvGcc> newGpp, NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvGcc> oldGpp = gpp;
		gpp = newGpp;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldGpp, newGpp);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGpp(ToolExecPacked<ToolExecUnknownRiscvGcc> newGpp) {
		// Same steps as setAr, using feature ID 14 in every inverse call and notification.
		if (newGpp != gpp) {
			NotificationChain msgs = null;
			if (gpp != null)
				msgs = ((InternalEObject)gpp).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			if (newGpp != null)
				msgs = ((InternalEObject)newGpp).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicSetGpp(newGpp, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newGpp, newGpp));
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvGcc> getGcc() {
		return gcc;
	}

	/**
	 * Same as basicSetAr, for the Gcc slot with feature ID 15; Gpp and Gcc share the same tool
	 * type but stay separate containments.
	 */
	private NotificationChain basicSetGcc(ToolExecPacked<ToolExecUnknownRiscvGcc> newGcc, NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvGcc> oldGcc = gcc;
		gcc = newGcc;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldGcc, newGcc);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGcc(ToolExecPacked<ToolExecUnknownRiscvGcc> newGcc) {
		// Same steps as setAr, using feature ID 15.
		if (newGcc != gcc) {
			NotificationChain msgs = null;
			if (gcc != null)
				msgs = ((InternalEObject)gcc).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			if (newGcc != null)
				msgs = ((InternalEObject)newGcc).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			msgs = basicSetGcc(newGcc, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newGcc, newGcc));
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvObjcopy> getObjcopy() {
		return objcopy;
	}

	/**
	 * Same as basicSetAr, for the Objcopy slot with feature ID 18.
	 */
	private NotificationChain basicSetObjcopy(ToolExecPacked<ToolExecUnknownRiscvObjcopy> newObjcopy,
			NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvObjcopy> oldObjcopy = objcopy;
		objcopy = newObjcopy;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					18, oldObjcopy, newObjcopy);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setObjcopy(ToolExecPacked<ToolExecUnknownRiscvObjcopy> newObjcopy) {
		// Same steps as setAr, using feature ID 18.
		if (newObjcopy != objcopy) {
			NotificationChain msgs = null;
			if (objcopy != null)
				msgs = ((InternalEObject) objcopy).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 18, null, msgs);
			if (newObjcopy != null)
				msgs = ((InternalEObject) newObjcopy).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 18, null, msgs);
			msgs = basicSetObjcopy(newObjcopy, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18,
					newObjcopy, newObjcopy));
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvObjdump> getObjdump() {
		return objdump;
	}

	/**
	 * Same as basicSetAr, for the Objdump slot with feature ID 19.
	 */
	private NotificationChain basicSetObjdump(ToolExecPacked<ToolExecUnknownRiscvObjdump> newObjdump,
			NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvObjdump> oldObjdump = objdump;
		objdump = newObjdump;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					19, oldObjdump, newObjdump);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setObjdump(ToolExecPacked<ToolExecUnknownRiscvObjdump> newObjdump) {
		// Same steps as setAr, using feature ID 19.
		if (newObjdump != objdump) {
			NotificationChain msgs = null;
			if (objdump != null)
				msgs = ((InternalEObject) objdump).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			if (newObjdump != null)
				msgs = ((InternalEObject) newObjdump).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			msgs = basicSetObjdump(newObjdump, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19,
					newObjdump, newObjdump));
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvSize> getSize() {
		return size;
	}

	/**
	 * Same as basicSetAr, for the Size slot with feature ID 20.
	 */
	private NotificationChain basicSetSize(ToolExecPacked<ToolExecUnknownRiscvSize> newSize, NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvSize> oldSize = size;
		size = newSize;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					20, oldSize, newSize);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSize(ToolExecPacked<ToolExecUnknownRiscvSize> newSize) {
		// Same steps as setAr, using feature ID 20.
		if (newSize != size) {
			NotificationChain msgs = null;
			if (size != null)
				msgs = ((InternalEObject) size).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			if (newSize != null)
				msgs = ((InternalEObject) newSize).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			msgs = basicSetSize(newSize, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20,
					newSize, newSize));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained tool leaves this box, for example when it is attached to
		// another container. Only the field is cleared through basicSet, so no further inverse
		// call runs and the two sides do not call each other back and forth. IDs 13 to 20 are
		// exactly the eight containment features; any other ID goes to the superclass.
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

	@Override
	public String getNotation() {
		return notation;
	}

	@Override
	public void setNotation(String newNotation) {
		// Notation is feature ID 8, which sits between description (7) and version (9) in the
		// reflective switches.
		String oldNotation = notation;
		notation = newNotation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldNotation, notation));
		}
	}

	/**
	 * Computed on each call from the volatile provided feature.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public EList<Capability> getProvided() {
		// Built the same way as getTools: a fresh copy on every call, so it can never be edited
		// through the returned list.
		return (EList) new BasicEList(new VolatileFeature(this,
				ToolsPackage.eINSTANCE.getToolBox_Provided(), Capability.class).multiple());
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvGdb> getGdb() {
		return gdb;
	}

	/**
	 * Same as basicSetAr, for the Gdb slot with feature ID 16.
	 */
	private NotificationChain basicSetGdb(ToolExecPacked<ToolExecUnknownRiscvGdb> newGdb, NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvGdb> oldGdb = gdb;
		gdb = newGdb;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 16, oldGdb, newGdb);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setGdb(ToolExecPacked<ToolExecUnknownRiscvGdb> newGdb) {
		// Same steps as setAr, using feature ID 16.
		if (newGdb != gdb) {
			NotificationChain msgs = null;
			if (gdb != null)
				msgs = ((InternalEObject)gdb).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			if (newGdb != null)
				msgs = ((InternalEObject)newGdb).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			msgs = basicSetGdb(newGdb, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, newGdb, newGdb));
	}

	@Override
	public ToolExecPacked<ToolExecUnknownRiscvNm> getNm() {
		return nm;
	}

	/**
	 * Same as basicSetAr, for the Nm slot with feature ID 17.
	 */
	private NotificationChain basicSetNm(ToolExecPacked<ToolExecUnknownRiscvNm> newNm, NotificationChain msgs) {
		ToolExecPacked<ToolExecUnknownRiscvNm> oldNm = nm;
		nm = newNm;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldNm, newNm);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNm(ToolExecPacked<ToolExecUnknownRiscvNm> newNm) {
		// Same steps as setAr, using feature ID 17.
		if (newNm != nm) {
			NotificationChain msgs = null;
			if (nm != null)
				msgs = ((InternalEObject)nm).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			if (newNm != null)
				msgs = ((InternalEObject)newNm).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			msgs = basicSetNm(newNm, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newNm, newNm));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Maps each feature ID to its typed getter. Reading a list feature (2 to 4) creates its
		// empty list on first access, and IDs 10 and 12 build new lists on every call.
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
				// Only the vendor honours the resolve flag here; with resolve false, eGet(11,
				// false, ...) returns the stored value, which may still be a proxy.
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

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// Single-valued features go through their typed setters, so notifications and containment
		// bookkeeping match direct calls.
		switch (featureID) {
			case 0:
				setPrefix((String)newValue);
				return;
			case 1:
				setSuffix((String)newValue);
				return;
			case 2:
				// The list is emptied and then refilled from the given collection, so the new
				// value replaces the old contents rather than adding to them; the cast assumes the
				// value is a collection of the right element type.
				getBitness().clear();
				getBitness().addAll((Collection<? extends Bitness>)newValue);
				return;
			case 3:
				getISA().clear();
				getISA().addAll((Collection<? extends ISA>)newValue);
				return;
			case 4:
				getISAExtensions().clear();
				getISAExtensions().addAll((Collection<? extends ISAExtension>)newValue);
				return;
			case 5:
				setId((String)newValue);
				return;
			case 6:
				setName((String)newValue);
				return;
			case 7:
				setDescription((String)newValue);
				return;
			case 8:
				setNotation((String)newValue);
				return;
			case 9:
				setVersion((String)newValue);
				return;
			// Feature IDs 10 and 12 have no case here, so they reach super.eSet below.
			case 11:
				setVendor((Vendor)newValue);
				return;
			case 13:
				setAr((ToolExecPacked<ToolExecUnknownRiscvAr>)newValue);
				return;
			case 14:
				setGpp((ToolExecPacked<ToolExecUnknownRiscvGcc>)newValue);
				return;
			case 15:
				setGcc((ToolExecPacked<ToolExecUnknownRiscvGcc>)newValue);
				return;
			case 16:
				setGdb((ToolExecPacked<ToolExecUnknownRiscvGdb>)newValue);
				return;
			case 17:
				setNm((ToolExecPacked<ToolExecUnknownRiscvNm>)newValue);
				return;
			case 18:
				setObjcopy((ToolExecPacked<ToolExecUnknownRiscvObjcopy>)newValue);
				return;
			case 19:
				setObjdump((ToolExecPacked<ToolExecUnknownRiscvObjdump>)newValue);
				return;
			case 20:
				setSize((ToolExecPacked<ToolExecUnknownRiscvSize>)newValue);
				return;
		}
		// Any ID not matched above, including 10 and 12, is handled by the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting stores null through the typed setter, which still sends notifications and, for
		// contained tools, detaches the current child.
		switch (featureID) {
			case 0:
				setPrefix((String)null);
				return;
			case 1:
				setSuffix((String)null);
				return;
			case 2:
				// Lists are cleared rather than set to null, so the list object created earlier
				// stays in place.
				getBitness().clear();
				return;
			case 3:
				getISA().clear();
				return;
			case 4:
				getISAExtensions().clear();
				return;
			case 5:
				setId((String)null);
				return;
			case 6:
				setName((String)null);
				return;
			case 7:
				setDescription((String)null);
				return;
			case 8:
				setNotation((String)null);
				return;
			case 9:
				setVersion((String)null);
				return;
			case 11:
				setVendor((Vendor)null);
				return;
			case 13:
				setAr((ToolExecPacked<ToolExecUnknownRiscvAr>)null);
				return;
			case 14:
				setGpp((ToolExecPacked<ToolExecUnknownRiscvGcc>)null);
				return;
			case 15:
				setGcc((ToolExecPacked<ToolExecUnknownRiscvGcc>)null);
				return;
			case 16:
				setGdb((ToolExecPacked<ToolExecUnknownRiscvGdb>)null);
				return;
			case 17:
				setNm((ToolExecPacked<ToolExecUnknownRiscvNm>)null);
				return;
			case 18:
				setObjcopy((ToolExecPacked<ToolExecUnknownRiscvObjcopy>)null);
				return;
			case 19:
				setObjdump((ToolExecPacked<ToolExecUnknownRiscvObjdump>)null);
				return;
			case 20:
				setSize((ToolExecPacked<ToolExecUnknownRiscvSize>)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Each case compares against the state that eUnset leaves: null for single values, empty
		// for lists.
		switch (featureID) {
			case 0:
				return prefix != null;
			case 1:
				return suffix != null;
			case 2:
				// A list that was never requested is still null and counts as unset; for example,
				// a fresh box gives false for ID 2 without creating the list.
				return bitness != null && !bitness.isEmpty();
			case 3:
				return isa != null && !isa.isEmpty();
			case 4:
				return isaExtensions != null && !isaExtensions.isEmpty();
			case 5:
				return id != null;
			case 6:
				return name != null;
			case 7:
				return description != null;
			case 8:
				return notation != null;
			case 9:
				return version != null;
			case 10:
				// Computed features have no field, so being set means the freshly built list is
				// non-empty, and every check rebuilds it.
				return !getTools().isEmpty();
			case 11:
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
		// A proxy prints only the base form, without listing any attribute values.
		if (eIsProxy()) return super.toString();

		// Only the seven string attributes are appended; reference lists, the vendor and the
		// contained tools are left out, and a null attribute prints as "null".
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
