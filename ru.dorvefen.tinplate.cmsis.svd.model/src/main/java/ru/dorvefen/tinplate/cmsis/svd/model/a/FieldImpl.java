/*
 * Holds one field record: dim and dim increment, notation, name, description, bit offset, bit
 * width and access. Setters fire SET notifications with feature numbers 0 to 7, matching the eGet,
 * eSet, eUnset and eIsSet switches. The class extends the EMF container base directly and stores
 * dim and dimIncrement itself instead of inheriting DimElementGroupImpl. The two feature-ID
 * translators map DimElementGroup's features 0 and 1 onto those same local numbers, so code
 * written against DimElementGroup reaches them. The id operation throws when invoked.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.a;

import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.DimElementGroup;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Field;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdPackage;

@SuppressWarnings("all")
public final class FieldImpl extends MinimalEObjectImpl.Container implements Field {
  /**
   * Zero defaults shared by all instances. eIsSet compares against them by value, so only a
   * non-zero dim or increment, or null, counts as set.
   */
  private static BigInteger dimDefault = new BigInteger("0");
  
  private BigInteger dim = FieldImpl.dimDefault;
  
  private static BigInteger dimIncrementDefault = new BigInteger("0");
  
  private BigInteger dimIncrement = FieldImpl.dimIncrementDefault;
  
  private static String notationDefault = null;
  
  /**
   * Unlike DeviceImpl, where getNotation throws, notation here is a stored attribute with feature
   * number 2.
   */
  private String notation = null;
  
  private static String nameDefault = null;
  
  private String name = null;
  
  private static String descriptionDefault = null;
  
  private String description = null;
  
  private static BigInteger bitOffsetDefault = null;
  
  private BigInteger bitOffset = null;
  
  private static BigInteger bitWidthDefault = null;
  
  private BigInteger bitWidth = null;
  
  /**
   * Access defaults to READ_ONLY, and setAccess maps null back to it, so getAccess never yields
   * null.
   */
  private static Access accessDefault = Access.READ_ONLY;
  
  private Access access = FieldImpl.accessDefault;
  
  protected FieldImpl() {
    super();
  }
  
  @Override
  protected final EClass eStaticClass() {
    return CmsisSvdPackage.eINSTANCE.getField();
  }
  
  @Override
  public final BigInteger getDim() {
    return this.dim;
  }
  
  @Override
  public final void setDim(final BigInteger newDim) {
    final BigInteger oldDim = this.dim;
    this.dim = newDim;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDim, this.dim));
  }
  
  @Override
  public final BigInteger getDimIncrement() {
    return this.dimIncrement;
  }
  
  @Override
  public final void setDimIncrement(final BigInteger newDimIncrement) {
    final BigInteger oldDimIncrement = this.dimIncrement;
    this.dimIncrement = newDimIncrement;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDimIncrement, this.dimIncrement));
  }
  
  @Override
  public final Access getAccess() {
    return this.access;
  }
  
  @Override
  public final void setAccess(final Access newAccess) {
    final Access oldAccess = this.access;
    // Feature numbers follow the field declaration order, not the order of the methods. Access is
    // 7 even though its setter comes before description (4) and bitOffset (5).
    this.access = ((newAccess == null) ? FieldImpl.accessDefault : newAccess);
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAccess, this.access));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDescription, this.description));
  }
  
  @Override
  public final BigInteger getBitOffset() {
    return this.bitOffset;
  }
  
  @Override
  public final void setBitOffset(final BigInteger newBitOffset) {
    final BigInteger oldBitOffset = this.bitOffset;
    this.bitOffset = newBitOffset;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldBitOffset, this.bitOffset));
  }
  
  @Override
  public final BigInteger getBitWidth() {
    return this.bitWidth;
  }
  
  @Override
  public final void setBitWidth(final BigInteger newBitWidth) {
    final BigInteger oldBitWidth = this.bitWidth;
    this.bitWidth = newBitWidth;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldBitWidth, this.bitWidth));
  }
  
  @Override
  public final String getNotation() {
    return this.notation;
  }
  
  @Override
  public final void setNotation(final String newNotation) {
    final String oldNotation = this.notation;
    this.notation = newNotation;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNotation, this.notation));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, this.name));
  }
  
  /**
   * Reached as operation 0 through eInvoke, and throws on every call.
   */
  public final String getId() {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
    switch (featureID) {
      case 0:
        return getDim();
      case 1:
        return getDimIncrement();
      case 2:
        return getNotation();
      case 3:
        return getName();
      case 4:
        return getDescription();
      case 5:
        return getBitOffset();
      case 6:
        return getBitWidth();
      case 7:
        return getAccess();
    }
    return super.eGet(featureID, resolve, coreType);
  }
  
  @Override
  public final void eSet(final int featureID, final Object newValue) {
    switch (featureID) {
      case 0:
        setDim((BigInteger)newValue);
        return;
      case 1:
        setDimIncrement((BigInteger)newValue);
        return;
      case 2:
        setNotation((String)newValue);
        return;
      case 3:
        setName((String)newValue);
        return;
      case 4:
        setDescription((String)newValue);
        return;
      case 5:
        setBitOffset((BigInteger)newValue);
        return;
      case 6:
        setBitWidth((BigInteger)newValue);
        return;
      case 7:
        setAccess((Access)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }
  
  @Override
  public final void eUnset(final int featureID) {
    switch (featureID) {
      case 0:
        setDim(FieldImpl.dimDefault);
        return;
      case 1:
        setDimIncrement(FieldImpl.dimIncrementDefault);
        return;
      case 2:
        setNotation(FieldImpl.notationDefault);
        return;
      case 3:
        setName(FieldImpl.nameDefault);
        return;
      case 4:
        setDescription(FieldImpl.descriptionDefault);
        return;
      case 5:
        setBitOffset(FieldImpl.bitOffsetDefault);
        return;
      case 6:
        setBitWidth(FieldImpl.bitWidthDefault);
        return;
      case 7:
        setAccess(FieldImpl.accessDefault);
        return;
    }
    super.eUnset(featureID);
  }
  
  @Override
  public final boolean eIsSet(final int featureID) {
    switch (featureID) {
      case 0:
        // With a non-null zero default, this compares by value. A bit-field dim of 8 is set, zero
        // is unset, and null is set.
        if (FieldImpl.dimDefault == null) {
          if (this.dim != null) {
            return true;
          }
        }
        else if (!FieldImpl.dimDefault.equals(this.dim)) { return true; }
        
        return false;
      case 1:
        if (FieldImpl.dimIncrementDefault == null) {
          if (this.dimIncrement != null) {
            return true;
          }
        }
        else if (!FieldImpl.dimIncrementDefault.equals(this.dimIncrement)) { return true; }
        
        return false;
      // String and bit features count as set when non-null. Access counts as set when it is not
      // the READ_ONLY constant.
      case 2:
        if (this.notation!=null) { return true; }
        else { return false; }
      case 3:
        if (this.name!=null) { return true; }
        else { return false; }
      case 4:
        if (this.description!=null) { return true; }
        else { return false; }
      case 5:
        if (this.bitOffset!=null) { return true; }
        else { return false; }
      case 6:
        if (this.bitWidth!=null) { return true; }
        else { return false; }
      case 7:
        if (this.access!=FieldImpl.accessDefault) { return true; }
        else { return false; }
    }
    return super.eIsSet(featureID);
  }
  
  @Override
  public final int eBaseStructuralFeatureID(final int derivedFeatureID, final Class<?> baseClass) {
    // For WithName, WithNotation and WithDescription every feature ID gives -1, so none of their
    // features map to a local one. Only DimElementGroup's features 0 and 1 map, each to the same
    // number here.
    if (baseClass == WithName.class) {
      return -1;
    }
    if (baseClass == WithNotation.class) {
      return -1;
    }
    if (baseClass == WithDescription.class) {
      return -1;
    }
    if (baseClass == DimElementGroup.class) {
      switch (derivedFeatureID) {
        case 0:
          return 0;
        case 1:
          return 1;
        default:
          return  -1;
      }
    }
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }
  
  @Override
  public final int eDerivedStructuralFeatureID(final int baseFeatureID, final Class<?> baseClass) {
    // Inverse of eBaseStructuralFeatureID: DimElementGroup feature 0 or 1 becomes local 0 or 1.
    // Any other ID of those four interfaces gives -1, and other classes go to the superclass.
    if (baseClass == WithName.class) {
      return -1;
    }
    if (baseClass == WithNotation.class) {
      return -1;
    }
    if (baseClass == WithDescription.class) {
      return -1;
    }
    if (baseClass == DimElementGroup.class) {
      switch (baseFeatureID) {
        case 0:
          return 0;
        case 1:
          return 1;
        default:
          return  -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }
  
  @Override
  public final Object eInvoke(final int operationID, final EList<?> arguments) throws InvocationTargetException {
    // Only operation 0 is handled here, and it throws through getId. Other operation IDs go to the
    // superclass.
    switch (operationID) {
      case 0:
        return getId();
    }
    return super.eInvoke(operationID, arguments);
  }
  
  @Override
  public final String toString() {
    // A proxy prints only the base string. Otherwise all eight attribute values are appended in
    // feature-number order.
    if (eIsProxy()) return super.toString();
    
    StringBuilder builder = new StringBuilder(super.toString());
    builder.append(" (dim: ");
    builder.append(dim);
    builder.append(", dimIncrement: ");
    builder.append(dimIncrement);
    builder.append(", notation: ");
    builder.append(notation);
    builder.append(", name: ");
    builder.append(name);
    builder.append(", description: ");
    builder.append(description);
    builder.append(", bitOffset: ");
    builder.append(bitOffset);
    builder.append(", bitWidth: ");
    builder.append(bitWidth);
    builder.append(", access: ");
    builder.append(access);
    builder.append(')');
    return builder.toString();
  }
}
