/*
 * Holds one device record of an EMF model. It keeps string attributes (vendor, name, version,
 * description, license text) and BigInteger attributes (address unit bits, width, size, reset
 * value, reset mask). It also keeps an access mode, one contained CPU and a contained list of
 * peripherals. Each setter stores the value and then, if a listener is attached, sends a SET
 * notification tagged with a feature number. eGet, eSet, eUnset and eIsSet switch on those same
 * numbers, so they must stay in step. The CPU and the peripherals are containment links, so
 * attaching one makes this device its container. Notation and id are not stored, and reading them
 * throws.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.a;

import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.CPU;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdPackage;

@SuppressWarnings("all")
public final class DeviceImpl extends MinimalEObjectImpl.Container implements Device {
  /**
   * Every default except accessDefault is null. So eUnset on those features stores null, and
   * eIsSet treats any non-null value as set.
   */
  private static String vendorDefault = null;
  
  private String vendor = null;
  
  private static String nameDefault = null;
  
  private String name = null;
  
  private static String versionDefault = null;
  
  private String version = null;
  
  private static String descriptionDefault = null;
  
  private String description = null;
  
  private static String licenseTextDefault = null;
  
  private String licenseText = null;
  
  /**
   * The contained CPU. It is assigned only in basicSetCpu, which setCpu and eInverseRemove call,
   * so the CPU's container link and this field stay matched.
   */
  private CPU cpu;
  
  private static BigInteger addressUnitBitsDefault = null;
  
  private BigInteger addressUnitBits = null;
  
  private static BigInteger widthDefault = null;
  
  private BigInteger width = null;
  
  private static BigInteger sizeDefault = null;
  
  private BigInteger size = null;
  
  /**
   * Access starts at READ_ONLY, not null. setAccess and eUnset map back to this same constant, so
   * getAccess never returns null.
   */
  private static Access accessDefault = Access.READ_ONLY;
  
  private Access access = DeviceImpl.accessDefault;
  
  private static BigInteger resetValueDefault = null;
  
  private BigInteger resetValue = null;
  
  private static BigInteger resetMaskDefault = null;
  
  private BigInteger resetMask = null;
  
  /**
   * Created lazily by the first getPeripherals call. Until then it is null, which eIsSet treats
   * the same as an empty list.
   */
  private EList<Peripheral> peripherals;
  
  protected DeviceImpl() {
    super();
  }
  
  @Override
  protected final EClass eStaticClass() {
    return CmsisSvdPackage.eINSTANCE.getDevice();
  }
  
  @Override
  public final String getVendor() {
    return this.vendor;
  }
  
  @Override
  public final void setVendor(final String newVendor) {
    // The old value is captured before the assignment so the event can carry both values. The
    // event is built only when eNotificationRequired reports a listener, so sets with no listener
    // allocate nothing. Feature 0 is vendor's number in the reflective switches.
    final String oldVendor = this.vendor;
    this.vendor = newVendor;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldVendor, this.vendor));
  }
  
  @Override
  public final String getLicenseText() {
    return this.licenseText;
  }
  
  @Override
  public final void setLicenseText(final String newLicenseText) {
    final String oldLicenseText = this.licenseText;
    this.licenseText = newLicenseText;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLicenseText, this.licenseText));
  }
  
  @Override
  public final CPU getCpu() {
    return this.cpu;
  }
  
  /**
   * Assigns the field without touching the CPU's container link; callers do that bookkeeping
   * themselves. The SET event with feature 5 starts the chain when msgs is null, or is appended to
   * it otherwise. Either way it goes out together with the inverse events when the caller
   * dispatches.
   */
  private NotificationChain basicSetCpu(final CPU newCpu, NotificationChain msgs) {
    CPU oldCpu = this.cpu;
    this.cpu = newCpu;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldCpu, newCpu);
      if (msgs == null) {
        msgs = notification;
      } else {
        msgs.add(notification);
      }
    }
    return msgs;
  }
  
  @Override
  public final void setCpu(final CPU newCpu) {
    // This is an identity comparison. Setting the same CPU again skips the relinking and only
    // emits a SET event whose old and new values are the same object.
    if (newCpu != this.cpu) {
      NotificationChain msgs = null;
      // The old CPU is detached before the new one is attached. EOPPOSITE_FEATURE_BASE - 5 is
      // EMF's encoding for feature 5, a containment with no declared opposite. Attaching the new
      // CPU also removes it from any container it had before.
      if (this.cpu != null)
        msgs = ((InternalEObject)this.cpu).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
      if (newCpu != null)
        msgs = ((InternalEObject)newCpu).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
      msgs = basicSetCpu(newCpu, msgs);
      // All collected events go out in one dispatch, after the field already holds the new CPU, so
      // listeners observe the final state.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, newCpu, newCpu));
  }
  
  @Override
  public final BigInteger getAddressUnitBits() {
    return this.addressUnitBits;
  }
  
  @Override
  public final void setAddressUnitBits(final BigInteger newAddressUnitBits) {
    final BigInteger oldAddressUnitBits = this.addressUnitBits;
    this.addressUnitBits = newAddressUnitBits;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAddressUnitBits, this.addressUnitBits));
  }
  
  @Override
  public final BigInteger getWidth() {
    return this.width;
  }
  
  @Override
  public final void setWidth(final BigInteger newWidth) {
    final BigInteger oldWidth = this.width;
    this.width = newWidth;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldWidth, this.width));
  }
  
  @Override
  public final BigInteger getSize() {
    return this.size;
  }
  
  @Override
  public final void setSize(final BigInteger newSize) {
    final BigInteger oldSize = this.size;
    this.size = newSize;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSize, this.size));
  }
  
  @Override
  public final Access getAccess() {
    return this.access;
  }
  
  @Override
  public final void setAccess(final Access newAccess) {
    final Access oldAccess = this.access;
    // Null is replaced by READ_ONLY before storing, and the event reports the stored value. So
    // setAccess(null) on a device already at READ_ONLY emits a SET from READ_ONLY to READ_ONLY.
    this.access = ((newAccess == null) ? DeviceImpl.accessDefault : newAccess);
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAccess, this.access));
  }
  
  @Override
  public final BigInteger getResetValue() {
    return this.resetValue;
  }
  
  @Override
  public final void setResetValue(final BigInteger newResetValue) {
    final BigInteger oldResetValue = this.resetValue;
    this.resetValue = newResetValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldResetValue, this.resetValue));
  }
  
  @Override
  public final BigInteger getResetMask() {
    return this.resetMask;
  }
  
  @Override
  public final void setResetMask(final BigInteger newResetMask) {
    final BigInteger oldResetMask = this.resetMask;
    this.resetMask = newResetMask;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldResetMask, this.resetMask));
  }
  
  @Override
  public final EList<Peripheral> getPeripherals() {
    // The list has this device as owner and feature 12. Adding a Peripheral makes this device its
    // container, and list changes notify under feature 12.
    if (this.peripherals == null) {
      this.peripherals = new EObjectContainmentEList<Peripheral>(Peripheral.class, this, 12);
    }
    return this.peripherals;
  }
  
  @Override
  public final String getDescription() {
    return this.description;
  }
  
  @Override
  public final void setDescription(final String newDescription) {
    final String oldDescription = this.description;
    this.description = newDescription;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, this.description));
  }
  
  @Override
  public final String getVersion() {
    return this.version;
  }
  
  @Override
  public final void setVersion(final String newVersion) {
    final String oldVersion = this.version;
    this.version = newVersion;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldVersion, this.version));
  }
  
  /**
   * No field backs this; reflective operation 2 in eInvoke reaches it, and it throws.
   */
  public final String getNotation() {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final String getName() {
    return this.name;
  }
  
  @Override
  public final void setName(final String newName) {
    final String oldName = this.name;
    this.name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
  }
  
  /**
   * Reached reflectively as operation 0 in eInvoke; it throws on every call.
   */
  public final String getId() {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
    // EMF calls this when a contained child leaves this device. Feature 5 clears the CPU field
    // through basicSetCpu without a second inverse call. Feature 12 removes the peripheral with
    // basicRemove, which does no inverse handling. Other IDs go to the superclass.
    switch (featureID) {
      case 5:
        return basicSetCpu(null, msgs);
      case 12:
        return ((InternalEList<?>)getPeripherals()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }
  
  @Override
  public final Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
    // Feature numbers 0 to 12 run vendor, name, version, description, licenseText, cpu,
    // addressUnitBits, width, size, access, resetValue, resetMask, peripherals. resolve and
    // coreType only matter for IDs passed to the superclass.
    switch (featureID) {
      case 0:
        return getVendor();
      case 1:
        return getName();
      case 2:
        return getVersion();
      case 3:
        return getDescription();
      case 4:
        return getLicenseText();
      case 5:
        return getCpu();
      case 6:
        return getAddressUnitBits();
      case 7:
        return getWidth();
      case 8:
        return getSize();
      case 9:
        return getAccess();
      case 10:
        return getResetValue();
      case 11:
        return getResetMask();
      case 12:
        return getPeripherals();
    }
    return super.eGet(featureID, resolve, coreType);
  }
  
  @Override
  public final void eSet(final int featureID, final Object newValue) {
    // Each cast runs before its setter, so a value of the wrong type throws ClassCastException and
    // leaves the field unchanged.
    switch (featureID) {
      case 0:
        setVendor((String)newValue);
        return;
      case 1:
        setName((String)newValue);
        return;
      case 2:
        setVersion((String)newValue);
        return;
      case 3:
        setDescription((String)newValue);
        return;
      case 4:
        setLicenseText((String)newValue);
        return;
      case 5:
        setCpu((CPU)newValue);
        return;
      case 6:
        setAddressUnitBits((BigInteger)newValue);
        return;
      case 7:
        setWidth((BigInteger)newValue);
        return;
      case 8:
        setSize((BigInteger)newValue);
        return;
      case 9:
        setAccess((Access)newValue);
        return;
      case 10:
        setResetValue((BigInteger)newValue);
        return;
      case 11:
        setResetMask((BigInteger)newValue);
        return;
      case 12:
        // Clearing first makes a reflective set replace the contents rather than append to them.
        // The clear and the addAll each notify separately.
        getPeripherals().clear();
        getPeripherals().addAll(((Collection<? extends Peripheral>)newValue));
        return;
    }
    super.eSet(featureID, newValue);
  }
  
  @Override
  public final void eUnset(final int featureID) {
    // Unsetting goes through the public setters, so listeners get ordinary SET events. The CPU is
    // detached through setCpu, and the peripheral list is emptied but kept.
    switch (featureID) {
      case 0:
        setVendor(DeviceImpl.vendorDefault);
        return;
      case 1:
        setName(DeviceImpl.nameDefault);
        return;
      case 2:
        setVersion(DeviceImpl.versionDefault);
        return;
      case 3:
        setDescription(DeviceImpl.descriptionDefault);
        return;
      case 4:
        setLicenseText(DeviceImpl.licenseTextDefault);
        return;
      case 5:
        setCpu((CPU)null);
        return;
      case 6:
        setAddressUnitBits(DeviceImpl.addressUnitBitsDefault);
        return;
      case 7:
        setWidth(DeviceImpl.widthDefault);
        return;
      case 8:
        setSize(DeviceImpl.sizeDefault);
        return;
      case 9:
        setAccess(DeviceImpl.accessDefault);
        return;
      case 10:
        setResetValue(DeviceImpl.resetValueDefault);
        return;
      case 11:
        setResetMask(DeviceImpl.resetMaskDefault);
        return;
      case 12:
        getPeripherals().clear();
        return;
    }
    super.eUnset(featureID);
  }
  
  @Override
  public final boolean eIsSet(final int featureID) {
    // "Set" means non-null for most features. For access it means not the READ_ONLY constant,
    // compared by identity. For peripherals it means a non-empty list, so a created but empty list
    // counts as unset.
    switch (featureID) {
      case 0:
        if (this.vendor!=null) { return true; }
        else { return false; }
      case 1:
        if (this.name!=null) { return true; }
        else { return false; }
      case 2:
        if (this.version!=null) { return true; }
        else { return false; }
      case 3:
        if (this.description!=null) { return true; }
        else { return false; }
      case 4:
        if (this.licenseText!=null) { return true; }
        else { return false; }
      case 5:
        if (this.cpu!=null) { return true; }
        else { return false; }
      case 6:
        if (this.addressUnitBits!=null) { return true; }
        else { return false; }
      case 7:
        if (this.width!=null) { return true; }
        else { return false; }
      case 8:
        if (this.size!=null) { return true; }
        else { return false; }
      case 9:
        if (this.access!=DeviceImpl.accessDefault) { return true; }
        else { return false; }
      case 10:
        if (this.resetValue!=null) { return true; }
        else { return false; }
      case 11:
        if (this.resetMask!=null) { return true; }
        else { return false; }
      case 12:
        if (this.peripherals!=null && !this.peripherals.isEmpty()) { return true; }
        else { return false; }
    }
    return super.eIsSet(featureID);
  }
  
  @Override
  public final int eDerivedOperationID(final int baseOperationID, final Class<?> baseClass) {
    // Maps operation 0 of each interface to a local operation number: WithName to 1, WithNotation
    // to 2, WithVersion to 3, WithDescription to 4. Any other operation of those interfaces yields
    // -1.
    if (baseClass == WithName.class) {
      switch (baseOperationID) {
        case 0:
          return 1;
        default:
          return  -1;
      }
    }
    if (baseClass == WithNotation.class) {
      switch (baseOperationID) {
        case 0:
          return 2;
        default:
          return  -1;
      }
    }
    if (baseClass == WithVersion.class) {
      switch (baseOperationID) {
        case 0:
          return 3;
        default:
          return  -1;
      }
    }
    if (baseClass == WithDescription.class) {
      switch (baseOperationID) {
        case 0:
          return 4;
        default:
          return  -1;
      }
    }
    return super.eDerivedOperationID(baseOperationID, baseClass);
  }
  
  @Override
  public final Object eInvoke(final int operationID, final EList<?> arguments) throws InvocationTargetException {
    // Only operations 0 (getId) and 2 (getNotation) are handled here, and both throw
    // UnsupportedOperationException. Every other ID is passed to the superclass.
    switch (operationID) {
      case 0:
        return getId();
      case 2:
        return getNotation();
    }
    return super.eInvoke(operationID, arguments);
  }
  
  @Override
  public final String toString() {
    // A proxy shows only the base string. Otherwise the attribute values are appended, leaving out
    // the CPU and the peripherals.
    if (eIsProxy()) return super.toString();
    
    StringBuilder builder = new StringBuilder(super.toString());
    builder.append(" (vendor: ");
    builder.append(vendor);
    builder.append(", name: ");
    builder.append(name);
    builder.append(", version: ");
    builder.append(version);
    builder.append(", description: ");
    builder.append(description);
    builder.append(", licenseText: ");
    builder.append(licenseText);
    builder.append(", addressUnitBits: ");
    builder.append(addressUnitBits);
    builder.append(", width: ");
    builder.append(width);
    builder.append(", size: ");
    builder.append(size);
    builder.append(", access: ");
    builder.append(access);
    builder.append(", resetValue: ");
    builder.append(resetValue);
    builder.append(", resetMask: ");
    builder.append(resetMask);
    builder.append(')');
    return builder.toString();
  }
}
