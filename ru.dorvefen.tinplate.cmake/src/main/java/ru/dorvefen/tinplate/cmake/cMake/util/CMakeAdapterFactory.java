package ru.dorvefen.tinplate.cmake.cMake.util;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

import ru.dorvefen.tinplate.cmake.cMake.CMakeArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeArgumentPart;
import ru.dorvefen.tinplate.cmake.cMake.CMakeArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommand;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments;
import ru.dorvefen.tinplate.cmake.cMake.CMakePackage;
import ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariable;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see ru.dorvefen.tinplate.cmake.cMake.CMakePackage
 * @generated
 */
public class CMakeAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static CMakePackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public CMakeAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = CMakePackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected CMakeSwitch<Adapter> modelSwitch = new CMakeSwitch<Adapter>() {
		@Override
		public Adapter caseCMakeArgumentPart(CMakeArgumentPart object) {
			return createCMakeArgumentPartAdapter();
		}

		@Override
		public Adapter caseCMakeRawArgument(CMakeRawArgument object) {
			return createCMakeRawArgumentAdapter();
		}

		@Override
		public Adapter caseCMakeVariableReference(CMakeVariableReference object) {
			return createCMakeVariableReferenceAdapter();
		}

		@Override
		public Adapter caseCMakeCompoundArgument(CMakeCompoundArgument object) {
			return createCMakeCompoundArgumentAdapter();
		}

		@Override
		public Adapter caseCMakeArgument(CMakeArgument object) {
			return createCMakeArgumentAdapter();
		}

		@Override
		public Adapter caseCMakeCompoundArguments(CMakeCompoundArguments object) {
			return createCMakeCompoundArgumentsAdapter();
		}

		@Override
		public Adapter caseCMakeFlatArguments(CMakeFlatArguments object) {
			return createCMakeFlatArgumentsAdapter();
		}

		@Override
		public Adapter caseCMakeArguments(CMakeArguments object) {
			return createCMakeArgumentsAdapter();
		}

		@Override
		public Adapter caseCMakeCommand(CMakeCommand object) {
			return createCMakeCommandAdapter();
		}

		@Override
		public Adapter caseCMakeCommandInvocation(CMakeCommandInvocation object) {
			return createCMakeCommandInvocationAdapter();
		}

		@Override
		public Adapter caseCMakeSourceFile(CMakeSourceFile object) {
			return createCMakeSourceFileAdapter();
		}

		@Override
		public Adapter caseCMakeVariable(CMakeVariable object) {
			return createCMakeVariableAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeArgumentPart
	 * <em>Argument Part</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeArgumentPart
	 * @generated
	 */
	public Adapter createCMakeArgumentPartAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument <em>Raw Argument</em>}
	 * '. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument
	 * @generated
	 */
	public Adapter createCMakeRawArgumentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference <em>Variable Reference</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference
	 * @generated
	 */
	public Adapter createCMakeVariableReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument <em>Compound Argument</em>}
	 * '. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument
	 * @generated
	 */
	public Adapter createCMakeCompoundArgumentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeArgument <em>Argument</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeArgument
	 * @generated
	 */
	public Adapter createCMakeArgumentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments <em>Compound Arguments</em>}
	 * '. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArguments
	 * @generated
	 */
	public Adapter createCMakeCompoundArgumentsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments <em>Flat Arguments</em>}
	 * '. <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeFlatArguments
	 * @generated
	 */
	public Adapter createCMakeFlatArgumentsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeArguments
	 * <em>Arguments</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeArguments
	 * @generated
	 */
	public Adapter createCMakeArgumentsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommand <em>Command</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCommand
	 * @generated
	 */
	public Adapter createCMakeCommandAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation
	 * <em>Command Invocation</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeCommandInvocation
	 * @generated
	 */
	public Adapter createCMakeCommandInvocationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile <em>Source File</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeSourceFile
	 * @generated
	 */
	public Adapter createCMakeSourceFileAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link ru.dorvefen.tinplate.cmake.cMake.CMakeVariable <em>Variable</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that
	 * we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see ru.dorvefen.tinplate.cmake.cMake.CMakeVariable
	 * @generated
	 */
	public Adapter createCMakeVariableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //CMakeAdapterFactory
