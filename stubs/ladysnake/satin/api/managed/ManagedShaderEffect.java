// Stand-in: Satin's post effect.
package ladysnake.satin.api.managed;

public interface ManagedShaderEffect {
	void setSamplerUniform(String samplerName, int textureName);

	void render(float tickDelta);
}
