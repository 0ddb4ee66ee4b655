/*
 * Abstract base that stores a dim count and a dim increment as BigInteger values, both starting at
 * zero. It exposes them as features 0 and 1 to the EMF reflective accessors and passes any other
 * feature ID up to the superclass.
 */
package ru.dorvefen.tinplate.cmsis.svd.model.a;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

import ru.dorvefen.tinplate.cmsis.svd.model.api.DimElementGroup;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdPackage;

@SuppressWarnings("all")
public abstract class DimElementGroupImpl extends MinimalEObjectImpl.Container implements DimElementGroup {
  /**
   * These zero instances are static and shared. Every new instance starts with them, and eUnset
   * puts the same objects back.
   */
  private static BigInteger dimDefault = new BigInteger("0");
  
  private BigInteger dim = DimElementGroupImpl.dimDefault;
  
  private static BigInteger dimIncrementDefault = new BigInteger("0");
  
  private BigInteger dimIncrement = DimElementGroupImpl.dimIncrementDefault;
  
  protected DimElementGroupImpl() {
    super();
  }
  
  @Override
  protected EClass eStaticClass() {
    return CmsisSvdPackage.eINSTANCE.getDimElementGroup();
  }
  
  @Override
  public BigInteger getDim() {
    return this.dim;
  }
  
  /**
   * Null is stored as given; nothing maps it back to zero. A null dim therefore counts as set in
   * eIsSet.
   */
  @Override
  public void setDim(final BigInteger newDim) {
    final BigInteger oldDim = this.dim;
    this.dim = newDim;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDim, this.dim));
  }
  
  @Override
  public BigInteger getDimIncrement() {
    return this.dimIncrement;
  }
  
  @Override
  public void setDimIncrement(final BigInteger newDimIncrement) {
    final BigInteger oldDimIncrement = this.dimIncrement;
    this.dimIncrement = newDimIncrement;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDimIncrement, this.dimIncrement));
  }
  
  @Override
  public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
    switch (featureID) {
      case 0:
        return getDim();
      case 1:
        return getDimIncrement();
    }
    return super.eGet(featureID, resolve, coreType);
  }
  
  @Override
  public void eSet(final int featureID, final Object newValue) {
    switch (featureID) {
      case 0:
        setDim((BigInteger)newValue);
        return;
      case 1:
        setDimIncrement((BigInteger)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }
  
  @Override
  public void eUnset(final int featureID) {
    switch (featureID) {
      case 0:
        setDim(DimElementGroupImpl.dimDefault);
        return;
      case 1:
        setDimIncrement(DimElementGroupImpl.dimIncrementDefault);
        return;
    }
    super.eUnset(featureID);
  }
  
  @Override
  public boolean eIsSet(final int featureID) {
    switch (featureID) {
      case 0:
        // The default is zero, not null, so this first branch is not taken and the check is by
        // value. For example, dim 4 is set, and a freshly parsed "0" is unset because equals
        // compares values. Null is set because equals(null) is false.
        if (DimElementGroupImpl.dimDefault == null) {
          if (this.dim != null) {
            return true;
          }
        }
        else if (!DimElementGroupImpl.dimDefault.equals(this.dim)) { return true; }
        
        return false;
      case 1:
        // Same value test for dimIncrement: any non-zero increment, or null, reports set.
        if (DimElementGroupImpl.dimIncrementDefault == null) {
          if (this.dimIncrement != null) {
            return true;
          }
        }
        else if (!DimElementGroupImpl.dimIncrementDefault.equals(this.dimIncrement)) { return true; }
        
        return false;
    }
    return super.eIsSet(featureID);
  }
  
  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();
    
    StringBuilder builder = new StringBuilder(super.toString());
    builder.append(" (dim: ");
    builder.append(dim);
    builder.append(", dimIncrement: ");
    builder.append(dimIncrement);
    builder.append(')');
    return builder.toString();
  }
}
