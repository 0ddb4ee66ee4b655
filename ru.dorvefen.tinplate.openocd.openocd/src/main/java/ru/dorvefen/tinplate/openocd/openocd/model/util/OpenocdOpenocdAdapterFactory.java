package ru.dorvefen.tinplate.openocd.openocd.model.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage;

public class OpenocdOpenocdAdapterFactory extends AdapterFactoryImpl {

	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static OpenocdOpenocdPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OpenocdOpenocdAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = OpenocdOpenocdPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(final Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject eObject) {
			return eObject.eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OpenocdOpenocdSwitch<Adapter> modelSwitch
		= new OpenocdOpenocdSwitch<Adapter>() {
			private Adapter openocdCommandAdapter() {
				return OpenocdOpenocdAdapterFactory.this.createOpenocdCommandAdapter();
			}
			private Adapter openocdCommandReadMemoryAdapter() {
				return OpenocdOpenocdAdapterFactory.this.createOpenocdCommandReadMemoryAdapter();
			}
			private Adapter stateAdapter() {
				return OpenocdOpenocdAdapterFactory.this.createTargetStateAdapter();
			}
			private Adapter withNameAdapter() {
				return OpenocdOpenocdAdapterFactory.this.createWithNameAdapter();
			}
			private Adapter withDescriptionAdapter() {
				return OpenocdOpenocdAdapterFactory.this.createWithDescriptionAdapter();
			}
			private Adapter eObjectAdapter() {
				return OpenocdOpenocdAdapterFactory.this.createEObjectAdapter();
			}
			@Override
			public final Adapter defaultCase(final EObject object) {
				return eObjectAdapter();
			}
			@Override
			public final Adapter caseTargetState(final TargetState object) {
				return stateAdapter();
			}
			@Override
			public final Adapter caseWithDescription(final WithDescription object) {
				return withDescriptionAdapter();
			}
			@Override
			public final Adapter caseOpenocdCommandReadMemory(final OpenocdCommandReadMemory object) {
				return openocdCommandReadMemoryAdapter();
			}
			@Override
			public final Adapter caseWithName(final WithName object) {
				return withNameAdapter();
			}
			@Override
			public final Adapter caseOpenocdCommand(final OpenocdCommand object) {
				return openocdCommandAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(final Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand <em>Openocd Command</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand
	 * @generated
	 */
	public Adapter createOpenocdCommandAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState <em>Target State</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState
	 * @generated
	 */
	public Adapter createTargetStateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory <em>Openocd Command Read Memory</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory
	 * @generated
	 */
	public Adapter createOpenocdCommandReadMemoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithName <em>With Name</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithName
	 * @generated
	 */
	public Adapter createWithNameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ru.dorvefen.hst.base.model.api.WithDescription <em>With Description</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ru.dorvefen.hst.base.model.api.WithDescription
	 * @generated
	 */
	public Adapter createWithDescriptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //OpenocdOpenocdAdapterFactory
