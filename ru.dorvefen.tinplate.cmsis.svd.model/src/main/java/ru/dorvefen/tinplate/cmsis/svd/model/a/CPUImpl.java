/*
 * Holds the processor attributes of a device description as an EMF object. It has nine attributes,
 * each with a typed getter and setter and a reflective path through eGet, eSet, eUnset and eIsSet
 * keyed by feature number. Every setter stores the value first. Then, only when
 * eNotificationRequired says someone is listening, it sends a SET notification with the old and
 * new value under the same feature number the reflective switches use. The static defaults are
 * what eUnset restores and eIsSet compares against, so the numbers in setters and switches must
 * stay in step with the package metadata.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.a;

import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.tinplate.cmsis.svd.model.api.CPU;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Endian;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdPackage;

public final class CPUImpl extends MinimalEObjectImpl.Container implements CPU {

	/**
	 * Each attribute pairs a static default with an instance field initialised from it; every
	 * default is null or false except endian's.
	 */
	private static String notationEDefault = null;
	private String notation = CPUImpl.notationEDefault;
	private static String nameEDefault = null;
	private String name = CPUImpl.nameEDefault;
	private static String descriptionEDefault = null;
	private String description = CPUImpl.descriptionEDefault;
	private static String revisionEDefault = null;
	private String revision = CPUImpl.revisionEDefault;
	/**
	 * Endian is the only attribute with a non-null default; setEndian and eUnset both fall back to
	 * it.
	 */
	private static Endian endianEDefault = Endian.LITTLE;
	private Endian endian = CPUImpl.endianEDefault;
	private static boolean mpuPresentEDefault = false;
	private boolean mpuPresent = CPUImpl.mpuPresentEDefault;
	private static boolean fpuPresentEDefault = false;
	private boolean fpuPresent = CPUImpl.fpuPresentEDefault;
	private static BigInteger nvicPrioBitsEDefault = null;
	private BigInteger nvicPrioBits = CPUImpl.nvicPrioBitsEDefault;
	private static boolean vendorSystickConfigEDefault = false;
	private boolean vendorSystickConfig = CPUImpl.vendorSystickConfigEDefault;

	/**
	 * The factory's createCPU calls this constructor; a new object holds all the defaults above.
	 */
	protected CPUImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the CPU EClass of the package singleton, which EMF uses to resolve
		// the feature numbers the reflective methods switch on.
		return CmsisSvdPackage.eINSTANCE.getCPU();
	}

	@Override
	public Endian getEndian() {
		return this.endian;
	}

	@Override
	public void setEndian(final Endian newEndian) {
		final Endian oldEndian = this.endian;
		// A null argument is stored as LITTLE, so getEndian never returns null and eIsSet(4) is
		// false right after setEndian(null).
		this.endian = newEndian == null ? CPUImpl.endianEDefault : newEndian;
		// No notification object is built unless a listener is present; when one is, the event is
		// sent even if the new value equals the old one.
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 4, oldEndian,
					this.endian));
		}
	}

	@Override
	public boolean isMpuPresent() {
		return this.mpuPresent;
	}

	@Override
	public void setMpuPresent(final boolean newMpuPresent) {
		final boolean oldMpuPresent = this.mpuPresent;
		this.mpuPresent = newMpuPresent;
		// The booleans are boxed into the notification; feature number 5 here must match case 5 in
		// the reflective switches.
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMpuPresent,
					this.mpuPresent));
		}
	}

	@Override
	public boolean isFpuPresent() {
		return this.fpuPresent;
	}

	@Override
	public void setFpuPresent(final boolean newFpuPresent) {
		final boolean oldFpuPresent = this.fpuPresent;
		this.fpuPresent = newFpuPresent;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFpuPresent,
					this.fpuPresent));
		}
	}

	@Override
	public BigInteger getNvicPrioBits() {
		return this.nvicPrioBits;
	}

	@Override
	public void setNvicPrioBits(final BigInteger newNvicPrioBits) {
		final BigInteger oldNvicPrioBits = this.nvicPrioBits;
		// Null is accepted and stored as is; since the default is null, a null value reads as
		// unset in eIsSet.
		this.nvicPrioBits = newNvicPrioBits;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 7,
					oldNvicPrioBits, this.nvicPrioBits));
		}
	}

	@Override
	public boolean isVendorSystickConfig() {
		return this.vendorSystickConfig;
	}

	@Override
	public void setVendorSystickConfig(final boolean newVendorSystickConfig) {
		final boolean oldVendorSystickConfig = this.vendorSystickConfig;
		this.vendorSystickConfig = newVendorSystickConfig;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 8,
					oldVendorSystickConfig, this.vendorSystickConfig));
		}
	}

	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public void setDescription(final String newDescription) {
		final String oldDescription = this.description;
		// Like the other string setters, this does no trimming or validation, and null is stored
		// directly.
		this.description = newDescription;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription,
					this.description));
		}
	}

	@Override
	public String getNotation() {
		return this.notation;
	}

	@Override
	public void setNotation(final String newNotation) {
		final String oldNotation = this.notation;
		this.notation = newNotation;
		if (this.eNotificationRequired()) {
			this.eNotify(
					new ENotificationImpl(this, Notification.SET, 0, oldNotation, this.notation));
		}
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(final String newName) {
		final String oldName = this.name;
		this.name = newName;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
		}
	}

	@Override
	public String getRevision() {
		return this.revision;
	}

	@Override
	public void setRevision(final String newRevision) {
		final String oldRevision = this.revision;
		this.revision = newRevision;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRevision,
					this.revision));
		}
	}

	@Override
	public String getId() {
		// Always throws; eInvoke routes operation 0 here, so a reflective call raises the same
		// exception.
		throw new UnsupportedOperationException();
	}

	// Feature IDs: 0 notation, 1 name, 2 description, 3 revision, 4 endian,
	// 5 mpuPresent, 6 fpuPresent, 7 nvicPrioBits, 8 vendorSystickConfig
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 0:
			return this.getNotation();
		case 1:
			return this.getName();
		case 2:
			return this.getDescription();
		case 3:
			return this.getRevision();
		case 4:
			return this.getEndian();
		case 5:
			return this.isMpuPresent();
		case 6:
			return this.isFpuPresent();
		case 7:
			return this.getNvicPrioBits();
		case 8:
			return this.isVendorSystickConfig();
		}
		// Feature numbers outside 0 to 8 are passed to the superclass implementation.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		// Each cast follows the attribute's type. A null value for feature 5, 6 or 8 fails with
		// NullPointerException when unboxed to boolean, and a value of the wrong type raises
		// ClassCastException.
		switch (featureID) {
		case 0:
			this.setNotation((String) newValue);
			return;
		case 1:
			this.setName((String) newValue);
			return;
		case 2:
			this.setDescription((String) newValue);
			return;
		case 3:
			this.setRevision((String) newValue);
			return;
		case 4:
			this.setEndian((Endian) newValue);
			return;
		case 5:
			this.setMpuPresent((Boolean) newValue);
			return;
		case 6:
			this.setFpuPresent((Boolean) newValue);
			return;
		case 7:
			this.setNvicPrioBits((BigInteger) newValue);
			return;
		case 8:
			this.setVendorSystickConfig((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		// Each case goes through the public setter with the static default, so unsetting still
		// notifies listeners; for endian the result is LITTLE.
		switch (featureID) {
		case 0:
			this.setNotation(CPUImpl.notationEDefault);
			return;
		case 1:
			this.setName(CPUImpl.nameEDefault);
			return;
		case 2:
			this.setDescription(CPUImpl.descriptionEDefault);
			return;
		case 3:
			this.setRevision(CPUImpl.revisionEDefault);
			return;
		case 4:
			this.setEndian(CPUImpl.endianEDefault);
			return;
		case 5:
			this.setMpuPresent(CPUImpl.mpuPresentEDefault);
			return;
		case 6:
			this.setFpuPresent(CPUImpl.fpuPresentEDefault);
			return;
		case 7:
			this.setNvicPrioBits(CPUImpl.nvicPrioBitsEDefault);
			return;
		case 8:
			this.setVendorSystickConfig(CPUImpl.vendorSystickConfigEDefault);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		// An attribute counts as set when it differs from its default. For the null-default
		// strings and nvicPrioBits that means non-null: setName with any non-null text makes case
		// 1 true. For the booleans it means true: setMpuPresent(false) leaves case 5 false.
		switch (featureID) {
		case 0:
			return CPUImpl.notationEDefault == null ? this.notation != null : !CPUImpl.notationEDefault.equals(this.notation);
		case 1:
			return CPUImpl.nameEDefault == null ? this.name != null : !CPUImpl.nameEDefault.equals(this.name);
		case 2:
			return CPUImpl.descriptionEDefault == null ? this.description != null
					: !CPUImpl.descriptionEDefault.equals(this.description);
		case 3:
			return CPUImpl.revisionEDefault == null ? this.revision != null
					: !CPUImpl.revisionEDefault.equals(this.revision);
		case 4:
			// Identity comparison is enough here because enum constants are singletons.
			return this.endian != CPUImpl.endianEDefault;
		case 5:
			return this.mpuPresent != CPUImpl.mpuPresentEDefault;
		case 6:
			return this.fpuPresent != CPUImpl.fpuPresentEDefault;
		case 7:
			return CPUImpl.nvicPrioBitsEDefault == null ? this.nvicPrioBits != null
					: !CPUImpl.nvicPrioBitsEDefault.equals(this.nvicPrioBits);
		case 8:
			return this.vendorSystickConfig != CPUImpl.vendorSystickConfigEDefault;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public Object eInvoke(final int operationID, final EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
		case 0:
			return this.getId();
		}
		return super.eInvoke(operationID, arguments);
	}

	@Override
	public String toString() {
		// A proxy yields only the base description, without the attribute list.
		if (this.eIsProxy()) {
			return super.toString();
		}

		// Appends the attributes in feature-number order after the base text, printing null for
		// any string or nvicPrioBits left at its default.
		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (notation: ");
		result.append(this.notation);
		result.append(", name: ");
		result.append(this.name);
		result.append(", description: ");
		result.append(this.description);
		result.append(", revision: ");
		result.append(this.revision);
		result.append(", endian: ");
		result.append(this.endian);
		result.append(", mpuPresent: ");
		result.append(this.mpuPresent);
		result.append(", fpuPresent: ");
		result.append(this.fpuPresent);
		result.append(", nvicPrioBits: ");
		result.append(this.nvicPrioBits);
		result.append(", vendorSystickConfig: ");
		result.append(this.vendorSystickConfig);
		result.append(')');
		return result.toString();
	}

}
