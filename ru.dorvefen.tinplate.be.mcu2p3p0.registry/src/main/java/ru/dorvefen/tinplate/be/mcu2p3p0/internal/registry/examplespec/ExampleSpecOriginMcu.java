/*
 * Publishes the fixed list of example specification identities for the origin keyed by
 * ExampleSpecs.mcu. The constructor passes that key to the superclass, together with a localized
 * name and description taken from this package's own Messages class, not the distribution one.
 * collectLoadData returns 76 identities drawn from the nested groups of ExampleSpecMcu, and
 * imageUri gives the icon. The groups and their order parallel those of the distribution origin.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.examplespec;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.ipm.edit.IpmEdit;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecOrigin;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.examplespec.ExampleSpecMcu;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.examplespec.ExampleSpecs;

/**
 * Declarative Services instantiates this class and registers it as an ExampleSpecOrigin service,
 * the one interface it implements directly.
 */
@Component
public final class ExampleSpecOriginMcu extends OriginComponent<ExampleSpec, ExampleSpecIdentity>
		implements ExampleSpecOrigin {

	/**
	 * The unqualified Messages resolves to the examplespec class, so these strings come from that
	 * package's bundle. Touching its fields runs the static initializer that loads them before
	 * super executes.
	 */
	public ExampleSpecOriginMcu() {
		super(ExampleSpecs.mcu, Messages.ExampleSpecOriginMcu_name, Messages.ExampleSpecOriginMcu_description);
	}

	/**
	 * Returns a freshly allocated list on each call. Insertion order is preserved, so reordering
	 * these lines reorders the result, and an identity added twice would appear twice.
	 */
	@Override
	protected final List<ExampleSpecIdentity> collectLoadData() {
		List<ExampleSpecIdentity> result = new ArrayList<ExampleSpecIdentity>();
		result.add(ExampleSpecMcu.ADC.ADC_DiscontMode_Single_TriggerSW);
		result.add(ExampleSpecMcu.ADC.ADC_DiscontMode_Single_TriggerSW_IT);
		result.add(ExampleSpecMcu.ADC.ADC_RegularMode_Single_TriggerSW);
		result.add(ExampleSpecMcu.ADC.ADC_RegularMode_Single_TriggerSW_IT);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_DMA);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_IT);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_DMA);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_IT);
		result.add(ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_Temperature);
		result.add(ExampleSpecMcu.Benchmarks.coremark);
		result.add(ExampleSpecMcu.Benchmarks.memory);
		result.add(ExampleSpecMcu.Benchmarks.whetstone);
		// These three entries reach USB through Benchmarks, a path separate from the
		// ExampleSpecMcu.USB group further down.
		result.add(ExampleSpecMcu.Benchmarks.USB.Device.USB_CDC_TestBW_RX);
		result.add(ExampleSpecMcu.Benchmarks.USB.Device.USB_CDC_TestBW_TX);
		result.add(ExampleSpecMcu.Benchmarks.USB.Device.USB_DFU_TestBW);
		result.add(ExampleSpecMcu.CANFD.CANFD_OneBoard_Communication_Polling);
		result.add(ExampleSpecMcu.CLIC.CLIC_NestedInterrupts);
		result.add(ExampleSpecMcu.CLIC.CLIC_Vectored);
		result.add(ExampleSpecMcu.CLINT.CLINT_Vectored);
		result.add(ExampleSpecMcu.DMA.DMA_MemoryToMemory_SRAM);
		result.add(ExampleSpecMcu.DMA.DMA_MemoryToMemory_TCM);
		result.add(ExampleSpecMcu.DMA.DMA_MemoryToPeriph);
		result.add(ExampleSpecMcu.EFLASH.EFLASH_MemoryTest);
		result.add(ExampleSpecMcu.FreeRTOS.FreeRTOS_Single_Core);
		result.add(ExampleSpecMcu.FreeRTOS.FreeRTOS_SMP);
		result.add(ExampleSpecMcu.GPIO.GPIO_InputEXTI);
		result.add(ExampleSpecMcu.GPIO.GPIO_InputIT);
		result.add(ExampleSpecMcu.GPIO.GPIO_InputPolling);
		result.add(ExampleSpecMcu.GPIO.GPIO_InputPollingBSP);
		result.add(ExampleSpecMcu.GPIO.GPIO_LEDBlink);
		result.add(ExampleSpecMcu.GPIO.GPIO_LEDBlink_C1);
		result.add(ExampleSpecMcu.GPIO.GPIO_LEDBlink_C2);
		result.add(ExampleSpecMcu.GPIO.Running_Lights);
		result.add(ExampleSpecMcu.I2C.I2C_BusPolling);
		result.add(ExampleSpecMcu.I2C.I2C_OneBoard_Communication_PollingAndIT);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_RX_DMA_HS_Mode);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_RX_DMAMode);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_RX_NormalMode);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_RX_NormalModeIT);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_TX_DMA_HS_Mode);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_TX_DMAMode);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_TX_NormalMode);
		result.add(ExampleSpecMcu.I2S.I2S_Slave_TX_NormalModeIT);
		result.add(ExampleSpecMcu.Math.Math_Builtin_ExtLib);
		result.add(ExampleSpecMcu.PWMA.PWMA_InputCapture);
		result.add(ExampleSpecMcu.PWMA.PWMA_InputCapture_DMA);
		result.add(ExampleSpecMcu.PWMA.PWMA_OutputCompare);
		result.add(ExampleSpecMcu.PWMA.PWMA_OutputCompare_BurstAccesses_DMAR);
		result.add(ExampleSpecMcu.PWMA.PWMA_OutputCompare_DMA);
		result.add(ExampleSpecMcu.PWMA.PWMA_PWMOutput);
		result.add(ExampleSpecMcu.PWMA.PWMA_TimeBase);
		result.add(ExampleSpecMcu.PWMG.PWMG_InputCapture);
		result.add(ExampleSpecMcu.PWMG.PWMG_OutputCompare);
		result.add(ExampleSpecMcu.PWMG.PWMG_PWMOutput);
		result.add(ExampleSpecMcu.PWMG.PWMG_TimeBase);
		result.add(ExampleSpecMcu.QSPI.QSPI_Flash);
		result.add(ExampleSpecMcu.QSPI.QSPI_XIPLoader);
		result.add(ExampleSpecMcu.Semihosting.Semihosting);
		result.add(ExampleSpecMcu.SPI.SPI_Master_Tx_DMA);
		result.add(ExampleSpecMcu.TIM.TIM_PWMOutput);
		result.add(ExampleSpecMcu.TIM.TIM_TimeBase);
		result.add(ExampleSpecMcu.UART.UART_OneBoard_ComDMA);
		result.add(ExampleSpecMcu.UART.UART_OneBoard_ComIT);
		result.add(ExampleSpecMcu.UART.UART_OneBoard_ComPolling);
		result.add(ExampleSpecMcu.UART.UART_printf);
		result.add(ExampleSpecMcu.UART.UART_printf_bootROM);
		result.add(ExampleSpecMcu.USB.Device.USB_CDC);
		result.add(ExampleSpecMcu.USB.Device.USB_DFU);
		result.add(ExampleSpecMcu.USB.Device.USB_HID_Keyboard);
		result.add(ExampleSpecMcu.USB.Device.USB_MSC_Flash);
		result.add(ExampleSpecMcu.USB.Device.USB_MSC_TCM);
		// The Host entries follow all Device entries, so the list ends with the two Host
		// identities and then WDT_Reset.
		result.add(ExampleSpecMcu.USB.Host.USB_DeviceInfo);
		result.add(ExampleSpecMcu.USB.Host.USB_MSC);
		result.add(ExampleSpecMcu.WDT.WDT_Reset);
		return result;
	}

	/**
	 * Uses the same example icon as the distribution origin; the URL comes from IpmEdit's Obj16
	 * images.
	 */
	@Override
	public final String imageUri() {
		return IpmEdit.Images.Obj16.example.url();
	}

}
