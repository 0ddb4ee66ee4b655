/*
 * Builds a registry of example-distribution identities for one MCU, all tied to the vendor held in
 * be. Each nested interface groups constants by peripheral or topic. Each constant comes from
 * ExampleDistrIdentity.of, given be and the ExampleSpecMcu constant at the same nested path with
 * the same name; Semihosting_2 is the one name that differs. The constants are implicit public
 * static final fields, so they are built when their own nested interface is first initialized.
 * That initialization reads be, which in turn initializes ExampleDistrMcu itself. No field here is
 * reassigned; callers only read them.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.registry.exampledistr;

import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.examplespec.ExampleSpecMcu;

public interface ExampleDistrMcu {
	/**
	 * Shared vendor for every identity below. It is a static final reference rather than a
	 * compile-time constant, so it is read at class initialization, and each nested interface that
	 * uses it forces ExampleDistrMcu and BeEpsRegistry.Vendors.General to initialize first.
	 */
	VendorIdentity be = BeEpsRegistry.Vendors.General.be;

	/**
	 * Each field pairs with the ExampleSpecMcu.ADC constant of identical name, so adding a variant
	 * means adding the spec constant first; otherwise the new line fails to compile.
	 */
	interface ADC {
		ExampleDistrIdentity ADC_DiscontMode_Single_TriggerSW = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.ADC.ADC_DiscontMode_Single_TriggerSW);
		ExampleDistrIdentity ADC_DiscontMode_Single_TriggerSW_IT = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.ADC.ADC_DiscontMode_Single_TriggerSW_IT);
		ExampleDistrIdentity ADC_RegularMode_Single_TriggerSW = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.ADC.ADC_RegularMode_Single_TriggerSW);
		ExampleDistrIdentity ADC_RegularMode_Single_TriggerSW_IT = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.ADC.ADC_RegularMode_Single_TriggerSW_IT);
		ExampleDistrIdentity ADC_ScanMode_Continuous_TriggerSW = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW);
		ExampleDistrIdentity ADC_ScanMode_Continuous_TriggerSW_DMA = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_DMA);
		ExampleDistrIdentity ADC_ScanMode_Continuous_TriggerSW_IT = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_IT);
		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW);
		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW_DMA = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_DMA);
		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW_IT = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_IT);
		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW_Temperature = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_Temperature);
	}

	/**
	 * Benchmarks mixes direct constants with a nested USB.Device group, matching the nesting in
	 * ExampleSpecMcu.Benchmarks.
	 */
	interface Benchmarks {
		ExampleDistrIdentity coremark = ExampleDistrIdentity.of(be, ExampleSpecMcu.Benchmarks.coremark);
		ExampleDistrIdentity memory = ExampleDistrIdentity.of(be, ExampleSpecMcu.Benchmarks.memory);
		ExampleDistrIdentity whetstone = ExampleDistrIdentity.of(be, ExampleSpecMcu.Benchmarks.whetstone);

		/**
		 * This Benchmarks.USB.Device is a different type from the top-level USB.Device further
		 * down; code must qualify which one it means, because both share the simple names USB and
		 * Device.
		 */
		interface USB {
			interface Device {
				ExampleDistrIdentity USB_CDC_TestBW_RX = ExampleDistrIdentity.of(be,
						ExampleSpecMcu.Benchmarks.USB.Device.USB_CDC_TestBW_RX);
				ExampleDistrIdentity USB_CDC_TestBW_TX = ExampleDistrIdentity.of(be,
						ExampleSpecMcu.Benchmarks.USB.Device.USB_CDC_TestBW_TX);
				ExampleDistrIdentity USB_DFU_TestBW = ExampleDistrIdentity.of(be,
						ExampleSpecMcu.Benchmarks.USB.Device.USB_DFU_TestBW);
			}
		}
	}

	/**
	 * CANFD holds a single entry, kept as its own nested interface so the path
	 * ExampleDistrMcu.CANFD mirrors ExampleSpecMcu.CANFD.
	 */
	interface CANFD {
		ExampleDistrIdentity CANFD_OneBoard_Communication_Polling = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.CANFD.CANFD_OneBoard_Communication_Polling);
	}

	interface CLIC {
		ExampleDistrIdentity CLIC_NestedInterrupts = ExampleDistrIdentity.of(be, ExampleSpecMcu.CLIC.CLIC_NestedInterrupts);
		ExampleDistrIdentity CLIC_Vectored = ExampleDistrIdentity.of(be, ExampleSpecMcu.CLIC.CLIC_Vectored);
	}

	interface CLINT {
		ExampleDistrIdentity CLINT_Vectored = ExampleDistrIdentity.of(be, ExampleSpecMcu.CLINT.CLINT_Vectored);
	}

	interface DMA {
		ExampleDistrIdentity DMA_MemoryToMemory_SRAM = ExampleDistrIdentity.of(be, ExampleSpecMcu.DMA.DMA_MemoryToMemory_SRAM);
		ExampleDistrIdentity DMA_MemoryToMemory_TCM = ExampleDistrIdentity.of(be, ExampleSpecMcu.DMA.DMA_MemoryToMemory_TCM);
		ExampleDistrIdentity DMA_MemoryToPeriph = ExampleDistrIdentity.of(be, ExampleSpecMcu.DMA.DMA_MemoryToPeriph);
	}

	interface EFLASH {
		ExampleDistrIdentity EFLASH_MemoryTest = ExampleDistrIdentity.of(be, ExampleSpecMcu.EFLASH.EFLASH_MemoryTest);
	}

	/**
	 * FreeRTOS_Single_Core and FreeRTOS_SMP map to separate spec constants, so they are distinct
	 * identities even though they share one vendor.
	 */
	interface FreeRTOS {
		ExampleDistrIdentity FreeRTOS_Single_Core = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.FreeRTOS.FreeRTOS_Single_Core);
		ExampleDistrIdentity FreeRTOS_SMP = ExampleDistrIdentity.of(be, ExampleSpecMcu.FreeRTOS.FreeRTOS_SMP);
	}

	/**
	 * GPIO_LEDBlink, GPIO_LEDBlink_C1 and GPIO_LEDBlink_C2 are three separate identities built
	 * from three separate spec constants, with the suffixes kept as written in ExampleSpecMcu.
	 */
	interface GPIO {
		ExampleDistrIdentity GPIO_InputEXTI = ExampleDistrIdentity.of(be, ExampleSpecMcu.GPIO.GPIO_InputEXTI);
		ExampleDistrIdentity GPIO_InputIT = ExampleDistrIdentity.of(be, ExampleSpecMcu.GPIO.GPIO_InputIT);
		ExampleDistrIdentity GPIO_InputPolling = ExampleDistrIdentity.of(be, ExampleSpecMcu.GPIO.GPIO_InputPolling);
		ExampleDistrIdentity GPIO_InputPollingBSP = ExampleDistrIdentity.of(be, ExampleSpecMcu.GPIO.GPIO_InputPollingBSP);
		ExampleDistrIdentity GPIO_LEDBlink = ExampleDistrIdentity.of(be, ExampleSpecMcu.GPIO.GPIO_LEDBlink);
		ExampleDistrIdentity GPIO_LEDBlink_C1 = ExampleDistrIdentity.of(be, ExampleSpecMcu.GPIO.GPIO_LEDBlink_C1);
		ExampleDistrIdentity GPIO_LEDBlink_C2 = ExampleDistrIdentity.of(be, ExampleSpecMcu.GPIO.GPIO_LEDBlink_C2);
		ExampleDistrIdentity Running_Lights = ExampleDistrIdentity.of(be, ExampleSpecMcu.GPIO.Running_Lights);
	}

	interface I2C {
		ExampleDistrIdentity I2C_BusPolling = ExampleDistrIdentity.of(be, ExampleSpecMcu.I2C.I2C_BusPolling);
		ExampleDistrIdentity I2C_OneBoard_Communication_PollingAndIT = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.I2C.I2C_OneBoard_Communication_PollingAndIT);
	}

	/**
	 * I2S lists slave RX and TX modes in matching pairs, one identity per spec constant.
	 */
	interface I2S {
		ExampleDistrIdentity I2S_Slave_RX_DMA_HS_Mode = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.I2S.I2S_Slave_RX_DMA_HS_Mode);
		ExampleDistrIdentity I2S_Slave_RX_DMAMode = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.I2S.I2S_Slave_RX_DMAMode);
		ExampleDistrIdentity I2S_Slave_RX_NormalMode = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.I2S.I2S_Slave_RX_NormalMode);
		ExampleDistrIdentity I2S_Slave_RX_NormalModeIT = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.I2S.I2S_Slave_RX_NormalModeIT);
		ExampleDistrIdentity I2S_Slave_TX_DMA_HS_Mode = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.I2S.I2S_Slave_TX_DMA_HS_Mode);
		ExampleDistrIdentity I2S_Slave_TX_DMAMode = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.I2S.I2S_Slave_TX_DMAMode);
		ExampleDistrIdentity I2S_Slave_TX_NormalMode = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.I2S.I2S_Slave_TX_NormalMode);
		ExampleDistrIdentity I2S_Slave_TX_NormalModeIT = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.I2S.I2S_Slave_TX_NormalModeIT);
	}

	/**
	 * Math names a nested interface, so inside ExampleDistrMcu an unqualified Math refers to it
	 * and hides java.lang.Math; code in this type that needs the standard class must write
	 * java.lang.Math.
	 */
	interface Math {
		ExampleDistrIdentity Math_Builtin_ExtLib = ExampleDistrIdentity.of(be, ExampleSpecMcu.Math.Math_Builtin_ExtLib);
	}

	/**
	 * PWMA has seven identities, including DMA and burst-access variants, while PWMG below has
	 * four; the two groups share no fields.
	 */
	interface PWMA {
		ExampleDistrIdentity PWMA_InputCapture = ExampleDistrIdentity.of(be, ExampleSpecMcu.PWMA.PWMA_InputCapture);
		ExampleDistrIdentity PWMA_InputCapture_DMA = ExampleDistrIdentity.of(be, ExampleSpecMcu.PWMA.PWMA_InputCapture_DMA);
		ExampleDistrIdentity PWMA_OutputCompare = ExampleDistrIdentity.of(be, ExampleSpecMcu.PWMA.PWMA_OutputCompare);
		ExampleDistrIdentity PWMA_OutputCompare_BurstAccesses_DMAR = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.PWMA.PWMA_OutputCompare_BurstAccesses_DMAR);
		ExampleDistrIdentity PWMA_OutputCompare_DMA = ExampleDistrIdentity.of(be, ExampleSpecMcu.PWMA.PWMA_OutputCompare_DMA);
		ExampleDistrIdentity PWMA_PWMOutput = ExampleDistrIdentity.of(be, ExampleSpecMcu.PWMA.PWMA_PWMOutput);
		ExampleDistrIdentity PWMA_TimeBase = ExampleDistrIdentity.of(be, ExampleSpecMcu.PWMA.PWMA_TimeBase);
	}

	interface PWMG {
		ExampleDistrIdentity PWMG_InputCapture = ExampleDistrIdentity.of(be, ExampleSpecMcu.PWMG.PWMG_InputCapture);
		ExampleDistrIdentity PWMG_OutputCompare = ExampleDistrIdentity.of(be, ExampleSpecMcu.PWMG.PWMG_OutputCompare);
		ExampleDistrIdentity PWMG_PWMOutput = ExampleDistrIdentity.of(be, ExampleSpecMcu.PWMG.PWMG_PWMOutput);
		ExampleDistrIdentity PWMG_TimeBase = ExampleDistrIdentity.of(be, ExampleSpecMcu.PWMG.PWMG_TimeBase);
	}

	/**
	 * QSPI_Flash and QSPI_XIPLoader are separate entries with separate spec constants.
	 */
	interface QSPI {
		ExampleDistrIdentity QSPI_Flash = ExampleDistrIdentity.of(be, ExampleSpecMcu.QSPI.QSPI_Flash);
		ExampleDistrIdentity QSPI_XIPLoader = ExampleDistrIdentity.of(be, ExampleSpecMcu.QSPI.QSPI_XIPLoader);
	}

	/**
	 * The field is named Semihosting_2 while its spec is ExampleSpecMcu.Semihosting.Semihosting,
	 * so code looking up this identity by the spec's field name will not find it here.
	 */
	interface Semihosting {
		ExampleDistrIdentity Semihosting_2 = ExampleDistrIdentity.of(be, ExampleSpecMcu.Semihosting.Semihosting);
	}

	interface SPI {
		ExampleDistrIdentity SPI_Master_Tx_DMA = ExampleDistrIdentity.of(be, ExampleSpecMcu.SPI.SPI_Master_Tx_DMA);
	}

	interface TIM {
		ExampleDistrIdentity TIM_PWMOutput = ExampleDistrIdentity.of(be, ExampleSpecMcu.TIM.TIM_PWMOutput);
		ExampleDistrIdentity TIM_TimeBase = ExampleDistrIdentity.of(be, ExampleSpecMcu.TIM.TIM_TimeBase);
	}

	/**
	 * UART_printf and UART_printf_bootROM are separate identities, each tied to its own spec
	 * constant.
	 */
	interface UART {
		ExampleDistrIdentity UART_OneBoard_ComDMA = ExampleDistrIdentity.of(be, ExampleSpecMcu.UART.UART_OneBoard_ComDMA);
		ExampleDistrIdentity UART_OneBoard_ComIT = ExampleDistrIdentity.of(be, ExampleSpecMcu.UART.UART_OneBoard_ComIT);
		ExampleDistrIdentity UART_OneBoard_ComPolling = ExampleDistrIdentity.of(be,
				ExampleSpecMcu.UART.UART_OneBoard_ComPolling);
		ExampleDistrIdentity UART_printf = ExampleDistrIdentity.of(be, ExampleSpecMcu.UART.UART_printf);
		ExampleDistrIdentity UART_printf_bootROM = ExampleDistrIdentity.of(be, ExampleSpecMcu.UART.UART_printf_bootROM);
	}

	/**
	 * Top-level USB splits into Device and Host groups, reached as ExampleDistrMcu.USB.Device or
	 * ExampleDistrMcu.USB.Host rather than through Benchmarks.USB.
	 */
	interface USB {
		interface Device {
			ExampleDistrIdentity USB_CDC = ExampleDistrIdentity.of(be, ExampleSpecMcu.USB.Device.USB_CDC);
			ExampleDistrIdentity USB_DFU = ExampleDistrIdentity.of(be, ExampleSpecMcu.USB.Device.USB_DFU);
			ExampleDistrIdentity USB_HID_Keyboard = ExampleDistrIdentity.of(be, ExampleSpecMcu.USB.Device.USB_HID_Keyboard);
			ExampleDistrIdentity USB_MSC_Flash = ExampleDistrIdentity.of(be, ExampleSpecMcu.USB.Device.USB_MSC_Flash);
			ExampleDistrIdentity USB_MSC_TCM = ExampleDistrIdentity.of(be, ExampleSpecMcu.USB.Device.USB_MSC_TCM);
		}

		interface Host {
			ExampleDistrIdentity USB_DeviceInfo = ExampleDistrIdentity.of(be, ExampleSpecMcu.USB.Host.USB_DeviceInfo);
			ExampleDistrIdentity USB_MSC = ExampleDistrIdentity.of(be, ExampleSpecMcu.USB.Host.USB_MSC);
		}
	}

	/**
	 * WDT closes the registry with one entry; a group added after it follows the same pattern of
	 * ExampleDistrIdentity.of(be, spec constant).
	 */
	interface WDT {
		ExampleDistrIdentity WDT_Reset = ExampleDistrIdentity.of(be, ExampleSpecMcu.WDT.WDT_Reset);
	}
}
