#version 150

uniform sampler2D DiffuseSampler;
uniform sampler2D DiffuseDepthSampler;
in vec2 texCoord;
in vec2 oneTexel;
out vec4 fragColor;

void main() {
	float focus = texture(DiffuseDepthSampler, vec2(0.5)).r;
	float blur = min(abs(texture(DiffuseDepthSampler, texCoord).r - focus) * 200.0, 3.0);
	vec4 color = vec4(0.0);
	for (int x = -2; x <= 2; x++) {
		for (int y = -2; y <= 2; y++) {
			color += texture(DiffuseSampler, texCoord + vec2(x, y) * oneTexel * blur);
		}
	}
	fragColor = color / 25.0;
}
