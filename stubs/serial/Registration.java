// Stand-in for kotlinx.serialization's KSerializer under the invented name serial.Registration (ShaderStateMachine
// casts UpscaleProfile's serializer to it); the copied snapshot-state helper of ShaderUiUtils also takes it as its
// mutation policy.
package serial;

public interface Registration extends L4.a_2 {
}
