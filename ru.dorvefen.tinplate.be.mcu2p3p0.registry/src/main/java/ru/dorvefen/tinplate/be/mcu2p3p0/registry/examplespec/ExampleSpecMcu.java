/*
 * Declares the fixed set of example-spec identities for the mcu namespace. Each one is a constant
 * built by ExampleSpecIdentity.of from four arguments: one shared vendor, the namespace string,
 * one shared version and its own name. The three top-level constants feed every entry. The nested
 * interfaces only group entries by topic for Java access, and the grouping never reaches the
 * arguments. A nested interface's constants are created when that interface is first initialized,
 * and reading be or version from there also initializes ExampleSpecMcu first.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.registry.examplespec;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.BeMcu2p3p0Registry;

public interface ExampleSpecMcu {

	/**
	 * Read from BeEpsRegistry when this interface is initialized. It is not a compile-time
	 * constant, so nested entries read it at run time.
	 */
	public static final VendorIdentity be = BeEpsRegistry.Vendors.General.be;
	/**
	 * A compile-time constant, so Java inlines "mcu" into every class that reads it, ExampleSpecs
	 * included. Changing it requires recompiling those readers, or they keep the old string.
	 */
	public static final String namespace = "mcu";
	/**
	 * Shared by every entry below, so all identities here take the version from BeMcu2p3p0Registry
	 * together. No entry carries a version of its own.
	 */
	public static final Version version = BeMcu2p3p0Registry.version;

	/**
	 * Fields of a member interface are implicitly public, static and final, so the repeated
	 * modifiers change nothing. All ADC entries are built when ADC is first initialized.
	 */
	public interface ADC {
		/**
		 * The name string repeats the field name exactly, a pattern every entry in this file
		 * keeps; a new entry should keep it so a string can be traced back to its field.
		 */
		public static final ExampleSpecIdentity ADC_DiscontMode_Single_TriggerSW = ExampleSpecIdentity.of(be, namespace, "ADC_DiscontMode_Single_TriggerSW", version);
		public static final ExampleSpecIdentity ADC_DiscontMode_Single_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace, "ADC_DiscontMode_Single_TriggerSW_IT", version);
		public static final ExampleSpecIdentity ADC_RegularMode_Single_TriggerSW = ExampleSpecIdentity.of(be, namespace, "ADC_RegularMode_Single_TriggerSW", version);
		public static final ExampleSpecIdentity ADC_RegularMode_Single_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace, "ADC_RegularMode_Single_TriggerSW_IT", version);
		public static final ExampleSpecIdentity ADC_ScanMode_Continuous_TriggerSW = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Continuous_TriggerSW", version);
		public static final ExampleSpecIdentity ADC_ScanMode_Continuous_TriggerSW_DMA = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Continuous_TriggerSW_DMA", version);
		public static final ExampleSpecIdentity ADC_ScanMode_Continuous_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Continuous_TriggerSW_IT", version);
		public static final ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Single_TriggerSW", version);
		public static final ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW_DMA = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Single_TriggerSW_DMA", version);
		public static final ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Single_TriggerSW_IT", version);
		public static final ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW_Temperature = ExampleSpecIdentity.of(be, namespace, "ADC_ScanMode_Single_TriggerSW_Temperature", version);
	}
	
	/**
	 * Inside Benchmarks, an unqualified USB names the nested Benchmarks.USB, not the top-level USB
	 * interface, so code here must qualify the outer one.
	 */
	public interface Benchmarks {
		public static final ExampleSpecIdentity coremark = ExampleSpecIdentity.of(be, namespace, "coremark", version);
		public static final ExampleSpecIdentity memory = ExampleSpecIdentity.of(be, namespace, "memory", version);
		public static final ExampleSpecIdentity whetstone = ExampleSpecIdentity.of(be, namespace, "whetstone", version);

		public interface USB {
			public interface Device {
				/**
				 * These strings differ from those in the top-level USB.Device group. The nesting
				 * is not passed to ExampleSpecIdentity.of, so an equal string there would give
				 * identical arguments.
				 */
				public static final ExampleSpecIdentity USB_CDC_TestBW_RX = ExampleSpecIdentity.of(be, namespace, "USB_CDC_TestBW_RX", version);
				public static final ExampleSpecIdentity USB_CDC_TestBW_TX = ExampleSpecIdentity.of(be, namespace, "USB_CDC_TestBW_TX", version);
				public static final ExampleSpecIdentity USB_DFU_TestBW = ExampleSpecIdentity.of(be, namespace, "USB_DFU_TestBW", version);
			}
		}
	}

	/**
	 * Holds a single entry, reached as ExampleSpecMcu.CANFD.CANFD_OneBoard_Communication_Polling,
	 * with the group name prefixing the field name as in the larger groups.
	 */
	public interface CANFD {
		public static final ExampleSpecIdentity CANFD_OneBoard_Communication_Polling = ExampleSpecIdentity.of(be, namespace, "CANFD_OneBoard_Communication_Polling", version);
	}
	
	public interface CLIC {
		public static final ExampleSpecIdentity CLIC_NestedInterrupts = ExampleSpecIdentity.of(be, namespace, "CLIC_NestedInterrupts", version);
		public static final ExampleSpecIdentity CLIC_Vectored = ExampleSpecIdentity.of(be, namespace, "CLIC_Vectored", version);
	}

	public interface CLINT {
		public static final ExampleSpecIdentity CLINT_Vectored = ExampleSpecIdentity.of(be, namespace, "CLINT_Vectored", version);
	}

	/**
	 * Group and entry order carry no meaning to the code: each constant is built independently
	 * from the same three shared values.
	 */
	public interface DMA {
		public static final ExampleSpecIdentity DMA_MemoryToMemory_SRAM = ExampleSpecIdentity.of(be, namespace, "DMA_MemoryToMemory_SRAM", version);
		public static final ExampleSpecIdentity DMA_MemoryToMemory_TCM = ExampleSpecIdentity.of(be, namespace, "DMA_MemoryToMemory_TCM", version);
		public static final ExampleSpecIdentity DMA_MemoryToPeriph = ExampleSpecIdentity.of(be, namespace, "DMA_MemoryToPeriph", version);
	}
	
	public interface EFLASH {
		public static final ExampleSpecIdentity EFLASH_MemoryTest = ExampleSpecIdentity.of(be, namespace, "EFLASH_MemoryTest", version);
	}
	
	/**
	 * Both entries use the same shared version; only the name string tells them apart.
	 */
	public interface FreeRTOS {
		public static final ExampleSpecIdentity FreeRTOS_Single_Core = ExampleSpecIdentity.of(be, namespace, "FreeRTOS_Single_Core", version);
		public static final ExampleSpecIdentity FreeRTOS_SMP = ExampleSpecIdentity.of(be, namespace, "FreeRTOS_SMP", version);
	}
	
	public interface GPIO {
		public static final ExampleSpecIdentity GPIO_InputEXTI = ExampleSpecIdentity.of(be, namespace, "GPIO_InputEXTI", version);
		public static final ExampleSpecIdentity GPIO_InputIT = ExampleSpecIdentity.of(be, namespace, "GPIO_InputIT", version);
		public static final ExampleSpecIdentity GPIO_InputPolling = ExampleSpecIdentity.of(be, namespace, "GPIO_InputPolling", version);
		public static final ExampleSpecIdentity GPIO_InputPollingBSP = ExampleSpecIdentity.of(be, namespace, "GPIO_InputPollingBSP", version);
		public static final ExampleSpecIdentity GPIO_LEDBlink = ExampleSpecIdentity.of(be, namespace, "GPIO_LEDBlink", version);
		public static final ExampleSpecIdentity GPIO_LEDBlink_C1 = ExampleSpecIdentity.of(be, namespace, "GPIO_LEDBlink_C1", version);
		public static final ExampleSpecIdentity GPIO_LEDBlink_C2 = ExampleSpecIdentity.of(be, namespace, "GPIO_LEDBlink_C2", version);
		/**
		 * Unlike its neighbours, this name lacks the GPIO_ prefix, so anything that looks the
		 * identity up by string must use "Running_Lights" as written.
		 */
		public static final ExampleSpecIdentity Running_Lights = ExampleSpecIdentity.of(be, namespace, "Running_Lights", version);
	}
	
	public interface I2C {
		public static final ExampleSpecIdentity I2C_BusPolling = ExampleSpecIdentity.of(be, namespace, "I2C_BusPolling", version);		
		public static final ExampleSpecIdentity I2C_OneBoard_Communication_PollingAndIT = ExampleSpecIdentity.of(be, namespace, "I2C_OneBoard_Communication_PollingAndIT", version);
	}
	
	public interface I2S {
		public static final ExampleSpecIdentity I2S_Slave_RX_DMA_HS_Mode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_DMA_HS_Mode", version);		
		public static final ExampleSpecIdentity I2S_Slave_RX_DMAMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_DMAMode", version);		
		public static final ExampleSpecIdentity I2S_Slave_RX_NormalMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_NormalMode", version);		
		public static final ExampleSpecIdentity I2S_Slave_RX_NormalModeIT = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_NormalModeIT", version);		
		public static final ExampleSpecIdentity I2S_Slave_TX_DMA_HS_Mode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_DMA_HS_Mode", version);		
		public static final ExampleSpecIdentity I2S_Slave_TX_DMAMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_DMAMode", version);		
		public static final ExampleSpecIdentity I2S_Slave_TX_NormalMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_NormalMode", version);		
		public static final ExampleSpecIdentity I2S_Slave_TX_NormalModeIT = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_NormalModeIT", version);
	}

	/**
	 * Within ExampleSpecMcu and its members, an unqualified Math names this interface, not
	 * java.lang.Math, so code added here that needs the standard class must write java.lang.Math.
	 */
	public interface Math {
		public static final ExampleSpecIdentity Math_Builtin_ExtLib = ExampleSpecIdentity.of(be, namespace, "Math_Builtin_ExtLib", version);
	}

	public interface PWMA {
		public static final ExampleSpecIdentity PWMA_InputCapture = ExampleSpecIdentity.of(be, namespace, "PWMA_InputCapture", version);
		public static final ExampleSpecIdentity PWMA_InputCapture_DMA = ExampleSpecIdentity.of(be, namespace, "PWMA_InputCapture_DMA", version);
		public static final ExampleSpecIdentity PWMA_OutputCompare = ExampleSpecIdentity.of(be, namespace, "PWMA_OutputCompare", version);
		public static final ExampleSpecIdentity PWMA_OutputCompare_BurstAccesses_DMAR = ExampleSpecIdentity.of(be, namespace, "PWMA_OutputCompare_BurstAccesses_DMAR", version);
		public static final ExampleSpecIdentity PWMA_OutputCompare_DMA = ExampleSpecIdentity.of(be, namespace, "PWMA_OutputCompare_DMA", version);
		public static final ExampleSpecIdentity PWMA_PWMOutput = ExampleSpecIdentity.of(be, namespace, "PWMA_PWMOutput", version);
		public static final ExampleSpecIdentity PWMA_TimeBase = ExampleSpecIdentity.of(be, namespace, "PWMA_TimeBase", version);
	}

	public interface PWMG {
		public static final ExampleSpecIdentity PWMG_InputCapture = ExampleSpecIdentity.of(be, namespace, "PWMG_InputCapture", version);
		public static final ExampleSpecIdentity PWMG_OutputCompare = ExampleSpecIdentity.of(be, namespace, "PWMG_OutputCompare", version);
		public static final ExampleSpecIdentity PWMG_PWMOutput = ExampleSpecIdentity.of(be, namespace, "PWMG_PWMOutput", version);
		public static final ExampleSpecIdentity PWMG_TimeBase = ExampleSpecIdentity.of(be, namespace, "PWMG_TimeBase", version);
	}

	
	
	/**
	 * Constants in this group are initialized only when QSPI itself is first accessed, not when
	 * another group is used.
	 */
	public interface QSPI {
		public static final ExampleSpecIdentity QSPI_Flash = ExampleSpecIdentity.of(be, namespace, "QSPI_Flash", version);
		public static final ExampleSpecIdentity QSPI_XIPLoader = ExampleSpecIdentity.of(be, namespace, "QSPI_XIPLoader", version);
	}

	/**
	 * The field shares its simple name with the enclosing interface, which Java allows; it is
	 * written ExampleSpecMcu.Semihosting.Semihosting.
	 */
	public interface Semihosting {
		public static final ExampleSpecIdentity Semihosting = ExampleSpecIdentity.of(be, namespace, "Semihosting", version);
	}

	public interface SPI {
		public static final ExampleSpecIdentity SPI_Master_Tx_DMA = ExampleSpecIdentity.of(be, namespace, "SPI_Master_Tx_DMA", version);
	}

	public interface TIM {
		public static final ExampleSpecIdentity TIM_PWMOutput = ExampleSpecIdentity.of(be, namespace, "TIM_PWMOutput", version);
		public static final ExampleSpecIdentity TIM_TimeBase = ExampleSpecIdentity.of(be, namespace, "TIM_TimeBase", version);
	}
	
	/**
	 * Five entries, each built with the same vendor, namespace and version as every other group.
	 */
	public interface UART {
		public static final ExampleSpecIdentity UART_OneBoard_ComDMA = ExampleSpecIdentity.of(be, namespace, "UART_OneBoard_ComDMA", version);
		public static final ExampleSpecIdentity UART_OneBoard_ComIT = ExampleSpecIdentity.of(be, namespace, "UART_OneBoard_ComIT", version);
		public static final ExampleSpecIdentity UART_OneBoard_ComPolling = ExampleSpecIdentity.of(be, namespace, "UART_OneBoard_ComPolling", version);
		public static final ExampleSpecIdentity UART_printf = ExampleSpecIdentity.of(be, namespace, "UART_printf", version);
		public static final ExampleSpecIdentity UART_printf_bootROM = ExampleSpecIdentity.of(be, namespace, "UART_printf_bootROM", version);
	}

	/**
	 * Device and Host are member interfaces and so are implicitly static with or without the
	 * keyword. Each initializes its entries when it is first used, independent of the other.
	 */
	public interface USB {
		public static interface Device {
			public static final ExampleSpecIdentity USB_CDC = ExampleSpecIdentity.of(be, namespace, "USB_CDC", version);
			public static final ExampleSpecIdentity USB_DFU = ExampleSpecIdentity.of(be, namespace, "USB_DFU", version);
			public static final ExampleSpecIdentity USB_HID_Keyboard = ExampleSpecIdentity.of(be, namespace, "USB_HID_Keyboard", version);
			public static final ExampleSpecIdentity USB_MSC_Flash = ExampleSpecIdentity.of(be, namespace, "USB_MSC_Flash", version);
			public static final ExampleSpecIdentity USB_MSC_TCM = ExampleSpecIdentity.of(be, namespace, "USB_MSC_TCM", version);
		}
		public static interface Host {
			/**
			 * Host names are distinct from the Device names beside them, since Host and Device
			 * contribute nothing to the identity arguments.
			 */
			public static final ExampleSpecIdentity USB_DeviceInfo = ExampleSpecIdentity.of(be, namespace, "USB_DeviceInfo", version);
			public static final ExampleSpecIdentity USB_MSC = ExampleSpecIdentity.of(be, namespace, "USB_MSC", version);
		}
	}

	/**
	 * A new group or entry follows the same pattern: be, namespace and version passed unchanged,
	 * plus a name string not used elsewhere in this file, because an equal string would yield
	 * identical arguments.
	 */
	public interface WDT {
		public static final ExampleSpecIdentity WDT_Reset = ExampleSpecIdentity.of(be, namespace, "WDT_Reset", version);
	}

}
