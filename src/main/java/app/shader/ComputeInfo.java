package app.shader;

/** //!COMPUTE: the block each work group covers and the threads of a work group. */
public record ComputeInfo(int blockWidth, int blockHeight, int threadsWidth, int threadsHeight) {
}
