// Stand-in for the 3D skin renderer, which is not rebuilt here: it clears the surface and holds the
// skin it was given, drawing no model.
package mcpe.minecraft.fleetwood.fleetwoodskin

import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class FleetwoodSkinRenderer : GLSurfaceView.Renderer {

    var skin: Bitmap? = null

    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        gl.glClearColor(0.2f, 0.2f, 0.2f, 1f)
    }

    override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
        gl.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT)
    }
}
