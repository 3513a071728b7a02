// Stand-in for Jewel's components (org.jetbrains.jewel.ui.component), drawn with Compose foundation; not served by any registry.
package org.jetbrains.jewel.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun Text(text: String, modifier: Modifier = Modifier) = BasicText(text, modifier)

/** A section's title: bold text. */
@Composable
fun GroupHeader(text: String, modifier: Modifier = Modifier) =
  BasicText(text, modifier.padding(top = 4.dp), style = TextStyle(fontWeight = FontWeight.Bold))

/** A one-line text field with a border. */
@Composable
fun TextField(state: TextFieldState, modifier: Modifier = Modifier) =
  BasicTextField(state, modifier.fillMaxWidth().border(1.dp, Color.Gray).padding(4.dp), lineLimits = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine)

/** A blue button; grey and not clickable when disabled. */
@Composable
fun DefaultButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
  Box(
    modifier.background(if (enabled) Color(0xFF3574F0) else Color(0xFFB0B0B0)).clickable(enabled = enabled, onClick = onClick)
      .padding(horizontal = 12.dp, vertical = 6.dp),
    contentAlignment = Alignment.Center,
  ) { content() }

/** A box, filled when checked, followed by its label; a click flips it. */
@Composable
fun CheckboxRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) =
  Row(modifier.clickable { onCheckedChange(!checked) }, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
    Box(Modifier.size(14.dp).border(1.dp, Color.DarkGray).background(if (checked) Color(0xFF3574F0) else Color.White))
    BasicText(text)
  }
